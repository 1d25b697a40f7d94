/*
 * Application subclass that injects itself in onCreate and then serves the activity injector from
 * that injected field.
 */
package kz.syvemex.thousand.bkclone

import android.app.Activity
import android.app.Application
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import javax.inject.Inject
import kz.syvemex.thousand.bkclone.di.component.DaggerAppComponent

/**
 * Builds the app graph once at start and hands activities their injectors.
 */
class BkCloneApp : Application(), HasActivityInjector {

    /**
     * Set only by inject(this). Because the property is lateinit, reading it before onCreate
     * finishes throws.
     */
    @Inject
    lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    override fun onCreate() {
        super.onCreate()
        DaggerAppComponent.builder().application(this).build().inject(this)
    }

    override fun activityInjector(): AndroidInjector<Activity> = activityDispatchingAndroidInjector
}
