package app.di2;

/**
 * The component's name for DataModule, the module of the app's stored preferences: the builder
 * creates it and hands it to every preference factory.
 */
public class UserPreferences extends DataModule {
}
