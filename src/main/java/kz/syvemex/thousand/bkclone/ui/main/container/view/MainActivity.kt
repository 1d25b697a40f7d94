/*
 * Acts as the main screen's view. onCreate attaches it to the presenter, wires the bottom bar and
 * asks for the basket, and the presenter answers through getBasketList. Each bar button clears the
 * back stack and replaces the fragment in frameMain. The main, favourites and basket fragments
 * report item selection back here, which triggers a fresh basket query. Fragment injection
 * requests are answered by the injected dispatching injector.
 */
package kz.syvemex.thousand.bkclone.ui.main.container.view

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import ckz.production.thousand.bkclone.ui.main.def.view.MainMvpView
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_main.*
import kz.syvemex.kuanysh.bkkz.ui.main.mainpage.view.MainPageFragment
import kz.syvemex.thousand.bkclone.R
import kz.syvemex.thousand.bkclone.data.model.Basket
import kz.syvemex.thousand.bkclone.ui.base.view.BaseActivity
import kz.syvemex.thousand.bkclone.ui.main.basket.foods.view.BasketFoodsFragment
import kz.syvemex.thousand.bkclone.ui.main.def.presenter.MainMvpPresenter
import kz.syvemex.thousand.bkclone.ui.main.favourite.view.FavouritesFragment
import kz.syvemex.thousand.bkclone.ui.main.settings.view.SettingsFragment
import kz.syvemex.thousand.bkclone.ui.mian.def.interactor.MainMvpInteractor

/**
 * Hosts the main screens in frameMain, switched by the bottom bar, and shows the basket count.
 */
class MainActivity : BaseActivity(), MainMvpView, HasSupportFragmentInjector,
        MainPageFragment.OnItemSelectListeners, BasketFoodsFragment.OnItemSelectListeners,
        FavouritesFragment.OnItemSelectListeners {

    @Inject
    lateinit var presenter: MainMvpPresenter<MainMvpView, MainMvpInteractor>

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        presenter.onAttach(this)
        setUp()
        // The main page is opened by a simulated tap only on a fresh start. After a configuration
        // change the fragment manager restores the previous fragment, and a click here would
        // replace it.
        if (savedInstanceState == null) nav_main.performClick()
    }

    override fun setUp() {
        nav_main.setOnClickListener { showFragment(MainPageFragment.newInstance().setOnItemListener(this)) }
        nav_favourites.setOnClickListener { showFragment(FavouritesFragment.newInstance().setOnItemListener(this)) }
        nav_basket.setOnClickListener { showFragment(BasketFoodsFragment.newInstance().setOnItemListener(this)) }
        nav_settings.setOnClickListener { showFragment(SettingsFragment.newInstance()) }
        presenter.getBasketList()
    }

    private fun showFragment(fragment: Fragment) {
        // Popping inclusively with a null name empties the whole back stack before the swap, so
        // Back does not return to an earlier tab. On an empty stack this does nothing.
        supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        supportFragmentManager.beginTransaction().replace(R.id.frameMain, fragment).commit()
    }

    override fun getBasketCount(count: Int) {
        txt_basket_count.text = count.toString()
    }

    override fun getBasketList(basketList: List<Basket>) {
        // The badge shows total quantity, not the number of entries: baskets with counts 2 and 3
        // give 5.
        getBasketCount(basketList.sumBy { it.count })
    }

    override fun onItemSelected() {
        presenter.getBasketList()
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    override fun onDestroy() {
        // Detach runs before super.onDestroy and undoes the onAttach made in onCreate.
        presenter.onDetach()
        super.onDestroy()
    }
}
