/*
 * Wires the app's object graph. The builder requires an AppModule and fills in a default
 * RepositoryModule. initialize then chains factories: the context feeds the preferences and the
 * database, the database feeds three DAOs, and the DAOs feed the ViewModels bundle. Each of those
 * providers is wrapped in DoubleCheck, which builds its value on the first get and reuses it for
 * the component's lifetime. Each inject call first sets a SettingsManager on the activity and then
 * the screen-specific dependencies. SettingsManager and GameManager are built anew on every call
 * rather than cached.
 */
package com.norsato.wordsearch.component;

import android.content.Context;
import android.content.SharedPreferences;

import com.norsato.wordsearch.data.database.Database;
import com.norsato.wordsearch.data.database.GameDao;
import com.norsato.wordsearch.data.database.PreferencesDao;
import com.norsato.wordsearch.data.database.ScoreDao;
import com.norsato.wordsearch.module.AppModule;
import com.norsato.wordsearch.module.ContextFactory;
import com.norsato.wordsearch.module.DatabaseFactory;
import com.norsato.wordsearch.module.GameDaoFactory;
import com.norsato.wordsearch.module.PreferencesDaoFactory;
import com.norsato.wordsearch.module.RepositoryModule;
import com.norsato.wordsearch.module.ScoreDaoFactory;
import com.norsato.wordsearch.module.SharedPreferencesFactory;
import com.norsato.wordsearch.module.ViewModelsFactory;
import com.norsato.wordsearch.features.BaseActivity;
import com.norsato.wordsearch.features.BaseActivityInjector;
import com.norsato.wordsearch.features.GameManager;
import com.norsato.wordsearch.features.ViewModels;
import com.norsato.wordsearch.features.gamehistory.GameHistoryActivity;
import com.norsato.wordsearch.features.gamehistory.GameHistoryInjector;
import com.norsato.wordsearch.features.gameover.GameOverActivity;
import com.norsato.wordsearch.features.gameover.GameOverInjector;
import com.norsato.wordsearch.features.gameplay.GamePlayActivity;
import com.norsato.wordsearch.features.gameplay.GamePlayInjector;
import com.norsato.wordsearch.features.mainmenu.MainMenuActivity;
import com.norsato.wordsearch.features.mainmenu.MainMenuInjector;
import com.norsato.wordsearch.features.settings.SettingsManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Memoized providers, each assigned once in initialize. Most of them hold references to the
     * providers assigned before them.
     */
    private Provider<Context> contextProvider;

    private Provider<SharedPreferences> sharedPreferencesProvider;

    private Provider<Database> databaseProvider;

    private Provider<GameDao> gameDaoProvider;

    private Provider<ScoreDao> scoreDaoProvider;

    private Provider<PreferencesDao> preferencesDaoProvider;

    private Provider<ViewModels> viewModelsProvider;

    private DaggerAppComponent(Builder builder) {
        initialize(builder);
    }

    public static DaggerAppComponent.Builder builder() {
        return new DaggerAppComponent.Builder();
    }

    /**
     * Order matters here: each factory captures the provider fields already assigned. Moving the
     * database line below the DAO lines, for example, would hand the DAO factories a null
     * provider.
     */
    private void initialize(final DaggerAppComponent.Builder builder) {

        // DoubleCheck caches the first result, so every later get returns the same Application
        // context.
        this.contextProvider = DoubleCheck.provider(ContextFactory.create(builder.module));

        this.sharedPreferencesProvider = DoubleCheck.provider(
                SharedPreferencesFactory.create(builder.module, contextProvider));

        // One Database instance is shared by the game, score and preferences DAOs below, because
        // all three read this same cached provider.
        this.databaseProvider = DoubleCheck.provider(
                DatabaseFactory.create(builder.repositoryModule, contextProvider));

        this.gameDaoProvider = DoubleCheck.provider(
                GameDaoFactory.create(builder.repositoryModule, databaseProvider));

        this.scoreDaoProvider = DoubleCheck.provider(
                ScoreDaoFactory.create(builder.repositoryModule, databaseProvider));

        this.preferencesDaoProvider = DoubleCheck.provider(
                PreferencesDaoFactory.create(builder.repositoryModule, databaseProvider));

        // The ViewModels bundle is built on the first get. That same bundle, with the same four
        // view model objects, then goes to every activity that asks for it.
        this.viewModelsProvider = DoubleCheck.provider(
                ViewModelsFactory.create(
                        builder.module, gameDaoProvider, scoreDaoProvider, preferencesDaoProvider));
    }

    /**
     * Each overload delegates to a matching private helper. Java picks the overload from the
     * argument's static type, so an activity passed as BaseActivity receives only its settings.
     */
    @Override
    public void inject(BaseActivity activity) {
        injectBaseActivity(activity);
    }

    @Override
    public void inject(GameHistoryActivity activity) {
        injectGameHistoryActivity(activity);
    }

    @Override
    public void inject(GameOverActivity activity) {
        injectGameOverActivity(activity);
    }

    @Override
    public void inject(GamePlayActivity activity) {
        injectGamePlayActivity(activity);
    }

    @Override
    public void inject(MainMenuActivity activity) {
        injectMainMenuActivity(activity);
    }

    /**
     * Not cached: each call builds a new SettingsManager over the shared context and preferences,
     * so each injected activity gets its own instance.
     */
    private SettingsManager getSettingsManager() {
        return new SettingsManager(
                contextProvider.get(),
                sharedPreferencesProvider.get());
    }

    /**
     * Builds a GameManager with its own fresh SettingsManager. That instance is separate from the
     * one injected into the same activity's base settings.
     */
    private GameManager getGameManager() {
        return new GameManager(
                contextProvider.get(),
                getSettingsManager());
    }

    private BaseActivity injectBaseActivity(BaseActivity instance) {
        BaseActivityInjector.injectSettings(instance, getSettingsManager());
        return instance;
    }

    /**
     * The history, game over and main menu screens all receive the one shared ViewModels bundle
     * after their settings.
     */
    private GameHistoryActivity injectGameHistoryActivity(GameHistoryActivity instance) {
        BaseActivityInjector.injectSettings(instance, getSettingsManager());

        GameHistoryInjector.injectViewModels(instance, viewModelsProvider.get());
        return instance;
    }

    private GameOverActivity injectGameOverActivity(GameOverActivity instance) {
        BaseActivityInjector.injectSettings(instance, getSettingsManager());

        GameOverInjector.injectViewModels(instance, viewModelsProvider.get());
        return instance;
    }

    /**
     * Gameplay is the only screen that also receives a GameManager. It is injected after settings
     * and before view models.
     */
    private GamePlayActivity injectGamePlayActivity(GamePlayActivity instance) {
        BaseActivityInjector.injectSettings(instance, getSettingsManager());

        GamePlayInjector.injectGameManager(instance, getGameManager());
        GamePlayInjector.injectViewModels(instance, viewModelsProvider.get());
        return instance;
    }

    private MainMenuActivity injectMainMenuActivity(MainMenuActivity instance) {
        BaseActivityInjector.injectSettings(instance, getSettingsManager());

        MainMenuInjector.injectViewModels(instance, viewModelsProvider.get());
        return instance;
    }

    /**
     * Collects modules before build. Only the AppModule has a setter, so the RepositoryModule is
     * filled in by build's default.
     */
    public static final class Builder {
        private AppModule module;

        private RepositoryModule repositoryModule;

        private Builder() {

        }

        /**
         * Fails fast with IllegalStateException when setModule was never called, since the
         * context, preferences and view model factories all read from the AppModule.
         */
        public AppComponent build() {
            if (module == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            if (repositoryModule == null) {
                this.repositoryModule = new RepositoryModule();
            }

            return new DaggerAppComponent(this);
        }

        public DaggerAppComponent.Builder setModule(AppModule module) {
            // Rejects null right away with a NullPointerException, so build's null check only
            // catches a missing call, not a null argument.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }
}
