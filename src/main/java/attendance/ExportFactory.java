package attendance;

import Tj.d_2;

import person.PersonRepository;

public final class ExportFactory implements d_2 {
    private final cl.a_2 dependency;

    public ExportFactory(cl.a_2 dependency) {
        this.dependency = dependency;
    }

    /**
     * Static factory method for creating this provider.
     *
     * @param dependency The first dependency provider.
     * @return A new instance of this provider.
     */
    public static ExportFactory create(cl.a_2 dependency) {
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
