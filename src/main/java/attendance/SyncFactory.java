package attendance;

import dagger.internal.Factory;

import person.PersonRepository;

public final class SyncFactory implements Factory {
    private final javax.inject.Provider dependency;

    public SyncFactory(javax.inject.Provider dependency) {
        this.dependency = dependency;
    }

    /**
     * Static factory method for creating this provider.
     *
     * @param dependency The first dependency provider.
     * @return A new instance of this provider.
     */
    public static SyncFactory create(javax.inject.Provider dependency) {
        return new SyncFactory(dependency);
    }

    /**
     * Builds a new AttendanceSuspendLoader on every call, including each get().
     */
    public static AttendanceSuspendLoader newSync(PersonRepository repository) {
        return new AttendanceSuspendLoader(repository);
    }

    @Override
    public AttendanceSuspendLoader get() {
        // dependency must yield a PersonRepository, or the cast throws here.
        return newSync((PersonRepository) dependency.get());
    }
}
