package attendance;

import Tj.d_2;

import person.PersonRepository;

public final class SyncFactory implements d_2 {
    private final cl.a_2 dependency;

    public SyncFactory(cl.a_2 dependency) {
        this.dependency = dependency;
    }

    /**
     * Static factory method for creating this provider.
     *
     * @param dependency The first dependency provider.
     * @return A new instance of this provider.
     */
    public static SyncFactory create(cl.a_2 dependency) {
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
