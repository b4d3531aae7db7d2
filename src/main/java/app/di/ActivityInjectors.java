package app.di;

import app.di2.AppModule;
import app.di2.DisposableModule;
import app.di2.DynamicUiModule;
import app.di2.GsonModule;
import app.di2.MatomoModule;
import app.di2.RemoteConfigModule;
import app.di2.UserPreferences;
import app.notification.NotificationModule;
import app.tracking2.CrashlyticsProvider;
import com.sylebex.data.di.PrivateApiModule;
import com.sylebex.data.di.RemoteConfigDefaults;
import com.sylebex.data.di.RoomModule;
import com.sylebex.data.network.InterceptorsModule;
import com.sylebex.data.network.NetworkDebugModule;
import com.sylebex.data.network.graphql.GraphQLNetworkModule;
import com.sylebex.data.network.rest.RestNetworkModule;
import com.sylebex.data.publicroles.di.PublicRolesModule;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * This class only exposes a static entry point for building an AppComponent. Marking it abstract
 * keeps it from being instantiated directly.
 */
public abstract class ActivityInjectors {

    /**
     * Every call returns a new builder with no module set. appModule(...) must be called before
     * build(), otherwise build() throws.
     */
    public static AppComponent.Builder builder() {
        return new CommConfApp_ApplicationComponentBuilder();
    }

    /**
     * This is the only implementation of AppComponent.Builder that builder() hands out. It is
     * private, so callers see only the interface type. The one piece of state it keeps is the
     * caller-supplied AppModule. A builder can be reused: each build() call reads the current
     * appModule and returns a separate component.
     */
    private static final class CommConfApp_ApplicationComponentBuilder implements AppComponent.Builder {
        /**
         * This stays null until appModule(...) is called with a non-null value. build() relies on
         * that null state to detect a missing module.
         */
        private AppModule appModule;

        /**
         * The return type is narrowed to this class instead of AppComponent.Builder. Java allows
         * that for an override, and inside this file it keeps the chained calls typed as the
         * concrete builder.
         */
        @Override
        public CommConfApp_ApplicationComponentBuilder appModule(AppModule appModule) {
            // A null module is rejected here with a NullPointerException, at the call that passed
            // it rather than later inside build(). Calling this again replaces the earlier module,
            // so the last non-null value set is the one build() uses. Returning this lets the
            // setter be chained straight into build().
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        @Override
        public AppComponent build() {
            // This check fails the build with an IllegalStateException if appModule(...) was never
            // called. The caller gets an immediate error that names AppModule, instead of a
            // component that would fail later. The other modules need no such check because
            // build() creates them itself.
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            // The component receives seventeen module instances, and only appModule comes from the
            // caller. The other sixteen are created here with their no-argument constructors on
            // every build() call. Two components built from the same builder therefore share the
            // appModule instance and nothing else. The arguments are positional, so they must stay
            // in the same order as the component constructor's parameters. Because each argument
            // has a distinct type, a mismatch shows up as a compile error rather than a silent
            // swap. A new module added to the graph has to be instantiated here, and also given a
            // matching constructor parameter.
            return new CommConfApp_ApplicationComponentImpl(new CrashlyticsProvider(), appModule, new NotificationModule(), new DisposableModule(), new RoomModule(), new RemoteConfigModule(), new RemoteConfigDefaults(), new GraphQLNetworkModule(), new GsonModule(), new MatomoModule(), new InterceptorsModule(), new NetworkDebugModule(), new UserPreferences(), new PrivateApiModule(), new PublicRolesModule(), new RestNetworkModule(), new DynamicUiModule());
        }
    }

    /**
     * This component implementation is private and static, so it can only be reached through an
     * AppComponent reference returned by build(). It holds no reference back to the builder or to
     * ActivityInjectors. Each instance owns its own set of Provider fields, so objects cached by
     * one component are not visible to another.
     */
    private static final class CommConfApp_ApplicationComponentImpl implements AppComponent {
        /**
         * These fields use the raw Provider type, so get() on any of them returns Object and each
         * use needs a cast to the bound type. The compiler cannot check those casts, so pairing
         * the wrong field with a type fails only at run time with a ClassCastException. The field
         * names follow a letter-and-suffix pattern and do not describe what they provide. When
         * editing, match each field by where it is assigned and read, not by its name or its
         * position in this list.
         */
        private Provider providerA;
        private Provider providerA0;
        private Provider providerA1;
        private Provider providerA2;
        private Provider providerA3;
        private Provider providerA4;
        private Provider providerA5;
        private Provider providerA6;
        private Provider providerA7;
        private Provider providerA8;
        private Provider providerA9;
        private Provider providerAa;
        private Provider providerAb;
        private Provider providerAc;
        private Provider providerAd;
        private Provider providerAe;
        private Provider providerAf;
        private Provider providerAg;
        private Provider providerAh;
        private Provider providerAi;
        private Provider providerAj;
        private Provider providerAk;
        private Provider providerAl;
        private Provider providerAm;
        private Provider providerB;
        private Provider providerB0;
        private Provider providerB1;
        private Provider providerB2;
        private Provider providerB3;
        private Provider providerB4;
        private Provider providerB5;
        private Provider providerB6;
        private Provider providerB7;
        private Provider providerB8;
        private Provider providerB9;
        private Provider providerBa;
        private Provider providerBb;
        private Provider providerBc;
        private Provider providerBd;
        private Provider providerBe;
        private Provider providerBf;
        private Provider providerBg;
        private Provider providerBh;
        private Provider providerBi;
        private Provider providerBj;
        private Provider providerBk;
        private Provider providerBl;
        private Provider providerBm;
        private Provider providerC;
        private Provider providerC0;
        private Provider providerC1;
        private Provider providerC2;
        private Provider providerC3;
        private Provider providerC4;
        private Provider providerC5;
        private Provider providerC6;
        private Provider providerC7;
        private Provider providerC8;
        private Provider providerC9;
        private Provider providerCa;
        private Provider providerCb;
        private Provider providerCc;
        private Provider providerCd;
        private Provider providerCe;
        private Provider providerCf;
        private Provider providerCg;
        private Provider providerCh;
        private Provider providerCi;
        private Provider providerCj;
        private Provider providerCk;
        private Provider providerCl;
        private Provider providerCm;
        private Provider providerD;
        private Provider providerD0;
        private Provider providerD1;
        private Provider providerD2;
        private Provider providerD3;
        private Provider providerD4;
        private Provider providerD5;
        private Provider providerD6;
        private Provider providerD7;
        private Provider providerD8;
        private Provider providerD9;
        private Provider providerDa;
        private Provider providerDb;
        private Provider providerDc;
        private Provider providerDd;
        private Provider providerDe;
        private Provider providerDf;
        private Provider providerDg;
        private Provider providerDh;
        private Provider providerDi;
        private Provider providerDj;
        private Provider providerDk;
        private Provider providerDl;
        private Provider providerDm;
        private Provider providerE;
        private Provider providerE0;
        private Provider providerE1;
        private Provider providerE2;
        private Provider providerE3;
        private Provider providerE4;
        private Provider providerE5;
        private Provider providerE6;
        private Provider providerE7;
        private Provider providerE8;
        private Provider providerE9;
        private Provider providerEa;
        private Provider providerEb;
        private Provider providerEc;
        private Provider providerEd;
        private Provider providerEe;
        private Provider providerEf;
        private Provider providerEg;
        private Provider providerEh;
        private Provider providerEi;
        private Provider providerEj;
        private Provider providerEk;
        private Provider providerEl;
        private Provider providerEm;
        private Provider providerF;
        private Provider providerF0;
        private Provider providerF1;
        private Provider providerF2;
        private Provider providerF3;
        private Provider providerF4;
        private Provider providerF5;
        private Provider providerF6;
        private Provider providerF7;
        private Provider providerF8;
        private Provider providerF9;
        private Provider providerFa;
        private Provider providerFb;
        private Provider providerFc;
        private Provider providerFd;
        private Provider providerFe;
        private Provider providerFf;
        private Provider providerFg;
        private Provider providerFh;
        private Provider providerFi;
        private Provider providerFj;
        private Provider providerFk;
        private Provider providerFl;
        private Provider providerFm;
        private Provider providerG;
        private Provider providerG0;
        private Provider providerG1;
        private Provider providerG2;
        private Provider providerG3;
        private Provider providerG4;
        private Provider providerG5;
        private Provider providerG6;
        private Provider providerG7;
        private Provider providerG8;
        private Provider providerG9;
        private Provider providerGa;
        private Provider providerGb;
        private Provider providerGc;
        private Provider providerGd;
        private Provider providerGe;
        private Provider providerGf;
        private Provider providerGg;
        private Provider providerGh;
        private Provider providerGi;
        private Provider providerGj;
        private Provider providerGk;
        private Provider providerGl;
        private Provider providerGm;
        private Provider providerH;
        private Provider providerH0;
        private Provider providerH1;
        private Provider providerH2;
        private Provider providerH3;
        private Provider providerH4;
        private Provider providerH5;
        private Provider providerH6;
        private Provider providerH7;
        private Provider providerH8;
        private Provider providerH9;
        private Provider providerHa;
        private Provider providerHb;
        private Provider providerHc;
        private Provider providerHd;
        private Provider providerHe;
        private Provider providerHf;
        private Provider providerHg;
        private Provider providerHh;
        private Provider providerHi;
        private Provider providerHj;
        private Provider providerHk;
        private Provider providerHl;
        private Provider providerHm;
        private Provider providerI;
        private Provider providerI0;
        private Provider providerI1;
        private Provider providerI2;
        private Provider providerI3;
        private Provider providerI4;
        private Provider providerI5;
        private Provider providerI6;
        private Provider providerI7;
        private Provider providerI8;
        private Provider providerI9;
        private Provider providerIa;
        private Provider providerIb;
        private Provider providerIc;
        private Provider providerId;
        private Provider providerIe;
        private Provider providerIf;
        private Provider providerIg;
        private Provider providerIh;
        private Provider providerIi;
        private Provider providerIj;
        private Provider providerIk;
        private Provider providerIl;
        private Provider providerIm;
        private Provider providerJ;
        private Provider providerJ0;
        private Provider providerJ1;
        private Provider providerJ2;
        private Provider providerJ3;
        private Provider providerJ4;
        private Provider providerJ5;
        private Provider providerJ6;
        private Provider providerJ7;
        private Provider providerJ8;
        private Provider providerJ9;
        private Provider providerJa;
        private Provider providerJb;
        private Provider providerJc;
        private Provider providerJd;
        private Provider providerJe;
        private Provider providerJf;
        private Provider providerJg;
        private Provider providerJh;
        private Provider providerJi;
        private Provider providerJj;
        private Provider providerJk;
        private Provider providerJl;
        private Provider providerJm;
        private Provider providerK;
        private Provider providerK0;
        private Provider providerK1;
        private Provider providerK2;
        private Provider providerK3;
        private Provider providerK4;
        private Provider providerK5;
        private Provider providerK6;
        private Provider providerK7;
        private Provider providerK8;
        private Provider providerK9;
        private Provider providerKa;
        private Provider providerKb;
        private Provider providerKc;
        private Provider providerKd;
        private Provider providerKe;
        private Provider providerKf;
        private Provider providerKg;
        private Provider providerKh;
        private Provider providerKi;
        private Provider providerKj;
        private Provider providerKk;
        private Provider providerKl;
        private Provider providerKm;
        private Provider providerL;
        private Provider providerL0;
        private Provider providerL1;
        private Provider providerL2;
        private Provider providerL3;
        private Provider providerL4;
        private Provider providerL5;
        private Provider providerL6;
        private Provider providerL7;
        private Provider providerL8;
        private Provider providerL9;
        private Provider providerLa;
        private Provider providerLb;
        private Provider providerLc;
        private Provider providerLd;
        private Provider providerLe;
        private Provider providerLf;
        private Provider providerLg;
        private Provider providerLh;
        private Provider providerLi;
        private Provider providerLj;
        private Provider providerLk;
        private Provider providerLl;
        private Provider providerLm;
        private Provider providerM;
        private Provider providerM0;
        private Provider providerM1;
        private Provider providerM2;
        private Provider providerM3;
        private Provider providerM4;
        private Provider providerM5;
        private Provider providerM6;
        private Provider providerM7;
        private Provider providerM8;
        private Provider providerM9;
        private Provider providerMa;
        private Provider providerMb;
        private Provider providerMc;
        private Provider providerMd;
        private Provider providerMe;
        private Provider providerMf;
        private Provider providerMg;
        private Provider providerMh;
        private Provider providerMi;
        private Provider providerMj;
        private Provider providerMk;
        private Provider providerMl;
        private Provider providerMm;
        private Provider providerN;
        private Provider providerN0;
        private Provider providerN1;
        private Provider providerN2;
        private Provider providerN3;
        private Provider providerN4;
        private Provider providerN5;
        private Provider providerN6;
        private Provider providerN7;
        private Provider providerN8;
        private Provider providerN9;
        private Provider providerNa;
        private Provider providerNb;
        private Provider providerNc;
        private Provider providerNd;
        private Provider providerNe;
        private Provider providerNf;
        private Provider providerNg;
        private Provider providerNh;
        private Provider providerNi;
        private Provider providerNj;
        private Provider providerNk;
        private Provider providerNl;
        private Provider providerNm;
        private Provider providerO;
        private Provider providerO0;
        private Provider providerO1;
        private Provider providerO2;
        private Provider providerO3;
        private Provider providerO4;
        private Provider providerO5;
        private Provider providerO6;
        private Provider providerO7;
        private Provider providerO8;
        private Provider providerO9;
        private Provider providerOa;
        private Provider providerOb;
        private Provider providerOc;
        private Provider providerOd;
        private Provider providerOe;
        private Provider providerOf;
        private Provider providerOg;
        private Provider providerOh;
        private Provider providerOi;
        private Provider providerOj;
        private Provider providerOk;
        private Provider providerOl;
        private Provider providerOm;
        private Provider providerP;
        private Provider providerP0;
        private Provider providerP1;
        private Provider providerP2;
        private Provider providerP3;
        private Provider providerP4;
        private Provider providerP5;
        private Provider providerP6;
        private Provider providerP7;
        private Provider providerP8;
        private Provider providerP9;
        private Provider providerPa;
        private Provider providerPb;
        private Provider providerPc;
        private Provider providerPd;
        private Provider providerPe;
        private Provider providerPf;
        private Provider providerPg;
        private Provider providerPh;
        private Provider providerPi;
        private Provider providerPj;
        private Provider providerPk;
        private Provider providerPl;
        private Provider providerPm;
        private Provider providerQ;
        private Provider providerQ0;
        private Provider providerQ1;
        private Provider providerQ2;
        private Provider providerQ3;
        private Provider providerQ4;
        private Provider providerQ5;
        private Provider providerQ6;
        private Provider providerQ7;
        private Provider providerQ8;
        private Provider providerQ9;
        private Provider providerQa;
        private Provider providerQb;
        private Provider providerQc;
        private Provider providerQd;
        private Provider providerQe;
        private Provider providerQf;
        private Provider providerQg;
        private Provider providerQh;
        private Provider providerQi;
        private Provider providerQj;
        private Provider providerQk;
        private Provider providerQl;
        private Provider providerQm;
        private Provider providerR;
        private Provider providerR0;
        private Provider providerR1;
        private Provider providerR2;
        private Provider providerR3;
        private Provider providerR4;
        private Provider providerR5;
        private Provider providerR6;
        private Provider providerR7;
        private Provider providerR8;
        private Provider providerR9;
        private Provider providerRa;
        private Provider providerRb;
        private Provider providerRc;
        private Provider providerRd;
        private Provider providerRe;
        private Provider providerRf;
        private Provider providerRg;
        private Provider providerRh;
        private Provider providerRi;
        private Provider providerRj;
        private Provider providerRk;
        private Provider providerRl;
        private Provider providerRm;
        private Provider providerS;
        private Provider providerS0;
        private Provider providerS1;
        private Provider providerS2;
        private Provider providerS3;
        private Provider providerS4;
        private Provider providerS5;
        private Provider providerS6;
        private Provider providerS7;
        private Provider providerS8;
        private Provider providerS9;
        private Provider providerSa;
        private Provider providerSb;
        private Provider providerSc;
        private Provider providerSd;
        private Provider providerSe;
        private Provider providerSf;
        private Provider providerSg;
        private Provider providerSh;
        private Provider providerSi;
        private Provider providerSj;
        private Provider providerSk;
        private Provider providerSl;
        private Provider providerSm;
        private Provider providerT;
        private Provider providerT0;
        private Provider providerT1;
        private Provider providerT2;
        private Provider providerT3;
        private Provider providerT4;
        private Provider providerT5;
        private Provider providerT6;
        private Provider providerT7;
        private Provider providerT8;
        private Provider providerT9;
        private Provider providerTa;
        private Provider providerTb;
        private Provider providerTc;
        private Provider providerTd;
        private Provider providerTe;
        private Provider providerTf;
        private Provider providerTg;
        private Provider providerTh;
        private Provider providerTi;
        private Provider providerTj;
        private Provider providerTk;
        private Provider providerTl;
        private Provider providerTm;
        private Provider providerU;
        private Provider providerU0;
        private Provider providerU1;
        private Provider providerU2;
        private Provider providerU3;
        private Provider providerU4;
        private Provider providerU5;
        private Provider providerU6;
        private Provider providerU7;
        private Provider providerU8;
        private Provider providerU9;
        private Provider providerUa;
        private Provider providerUb;
        private Provider providerUc;
        private Provider providerUd;
        private Provider providerUe;
        private Provider providerUf;
        private Provider providerUg;
        private Provider providerUh;
        private Provider providerUi;
        private Provider providerUj;
        private Provider providerUk;
        private Provider providerUl;
        private Provider providerUm;
        private Provider providerV;
        private Provider providerV0;
        private Provider providerV1;
        private Provider providerV2;
        private Provider providerV3;
        private Provider providerV4;
        private Provider providerV5;
        private Provider providerV6;
        private Provider providerV7;
        private Provider providerV8;
        private Provider providerV9;
        private Provider providerVa;
        private Provider providerVb;
        private Provider providerVc;
        private Provider providerVd;
        private Provider providerVe;
        private Provider providerVf;
        private Provider providerVg;
        private Provider providerVh;
        private Provider providerVi;
        private Provider providerVj;
        private Provider providerVk;
        private Provider providerVl;
        private Provider providerVm;
        private Provider providerW;
        private Provider providerW0;
        private Provider providerW1;
        private Provider providerW2;
        private Provider providerW3;
        private Provider providerW4;
        private Provider providerW5;
        private Provider providerW6;
        private Provider providerW7;
        private Provider providerW8;
        private Provider providerW9;
        private Provider providerWa;
        private Provider providerWb;
        private Provider providerWc;
        private Provider providerWd;
        private Provider providerWe;
        private Provider providerWf;
        private Provider providerWg;
        private Provider providerWh;
        private Provider providerWi;
        private Provider providerWj;
        private Provider providerWk;
        private Provider providerWl;
        private Provider providerWm;
        private Provider providerX;
        private Provider providerX0;
        private Provider providerX1;
        private Provider providerX2;
    }

}
