/*
 * Dagger fills presenter and the fragment injector through WelcomeActivity_MembersInjector.
 * onCreate then inflates activity_welcome, attaches the activity to the presenter and, on a fresh
 * start only, adds LoginFragment under LoginFragment.TAG.
 */
package kz.syvemex.thousand.inviter.ui.welcome.container.view

import android.os.Bundle
import android.support.v4.app.Fragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import kz.syvemex.thousand.bkclone.R
import kz.syvemex.thousand.bkclone.ui.base.view.BaseActivity
import kz.syvemex.thousand.inviter.ui.welcome.container.interactor.WelcomeMvpInteractor
import kz.syvemex.thousand.inviter.ui.welcome.container.presenter.WelcomeMvpPresenter
import kz.syvemex.thousand.inviter.ui.welcome.login.view.LoginFragment

/**
 * Hosts the login and registration screens in welcome_container_frame, starting on login.
 */
class WelcomeActivity : BaseActivity(), WelcomeMvpView, HasSupportFragmentInjector {

    @Inject
    lateinit var presenter: WelcomeMvpPresenter<WelcomeMvpView, WelcomeMvpInteractor>

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)
        presenter.onAttach(this)
        // After recreation the FragmentManager restores the fragment it already held, so adding
        // only when there is no saved state keeps a single LoginFragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.welcome_container_frame, LoginFragment.newInstance(), LoginFragment.TAG)
                    .commit()
        }
    }

    /**
     * dagger.android asks the hosting activity for this injector when a support fragment inside it
     * requests injection.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    override fun onDestroy() {
        // Detaches before super.onDestroy, which pairs with onAttach in onCreate.
        presenter.onDetach()
        super.onDestroy()
    }
}
