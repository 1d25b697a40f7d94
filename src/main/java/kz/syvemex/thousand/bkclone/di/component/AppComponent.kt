/*
 * Root singleton graph. It is built with the Application bound in, installs the injection maps,
 * AppModule and ActivityBuilder, and injects BkCloneApp.
 */
package kz.syvemex.thousand.bkclone.di.component

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton
import kz.syvemex.thousand.bkclone.BkCloneApp
import kz.syvemex.thousand.bkclone.di.builder.ActivityBuilder
import kz.syvemex.thousand.bkclone.di.module.AppModule

@Singleton
@Component(modules = [AndroidInjectionModule::class, AndroidSupportInjectionModule::class, AppModule::class, ActivityBuilder::class])
interface AppComponent {

    @Component.Builder
    interface Builder {
        /**
         * AppModule turns this bound Application into the Context binding.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    fun inject(app: BkCloneApp)
}
