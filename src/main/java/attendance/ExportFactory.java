package attendance;

import dagger.internal.Factory;

import person.PersonRepository;

public final class ExportFactory implements Factory {
    private final javax.inject.Provider dependency;

    public ExportFactory(javax.inject.Provider dependency) {
        this.dependency = dependency;
    }

    /**
     * Static factory method for creating this provider.
     *
     * @param dependency The first dependency provider.
     * @return A new instance of this provider.
     */
    public static ExportFactory create(javax.inject.Provider dependency) {
        return new ExportFactory(dependency);
    }

    /**
     * Builds a new AttendanceLoader on every call, including each get().
     */
    public static AttendanceLoader newExport(PersonRepository repository) {
        return new AttendanceLoader(repository);
    }

    @Override
    public AttendanceLoader get() {
        // dependency must yield a PersonRepository, or the cast throws here.
        return newExport((PersonRepository) dependency.get());
    }
}
