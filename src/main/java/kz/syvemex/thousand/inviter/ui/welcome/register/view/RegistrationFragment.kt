/*
 * Registration screen with a language spinner, a city spinner and name, password and phone inputs,
 * which hands a checked form to the presenter. Once the view exists, the presenter gets this view
 * and a context. setUp then binds both spinners, asks for cities and wires the register button.
 * Cities arrive through onReceiveCities, which refills the city spinner's list in place. A click
 * checks for blanks and a 10-digit phone, then sends the raw phone, name, password and the chosen
 * city id. openMainActivity moves to the main screen, and onDestroy detaches the presenter.
 */
package kz.syvemex.thousand.inviter.ui.welcome.register.view

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner

import com.santalu.maskedittext.MaskEditText

import javax.inject.Inject

import kz.syvemex.thousand.bkclone.R
import kz.syvemex.thousand.bkclone.data.model.City
import kz.syvemex.thousand.bkclone.data.prefs.PreferenceHelper
import kz.syvemex.thousand.bkclone.ui.base.view.BaseFragment
import kz.syvemex.thousand.bkclone.ui.main.container.view.MainActivity
import kz.syvemex.thousand.inviter.ui.welcome.register.interactor.RegistrationMvpInteractor
import kz.syvemex.thousand.inviter.ui.welcome.register.presenter.RegistrationMvpPresenter

class RegistrationFragment : BaseFragment(), RegistrationMvpView {

    companion object {
        internal var TAG = "RegistrationFragment"

        fun newInstance(): RegistrationFragment {
            return RegistrationFragment()
        }
    }

    @Inject
    internal lateinit var presenter: RegistrationMvpPresenter<RegistrationMvpView, RegistrationMvpInteractor>

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    private var mCityListApi: List<City> = arrayListOf()
    /**
     * Backing list owned by adapterCity; it must be changed in place, because assigning a new list
     * would leave the adapter showing the old one.
     */
    private val mCityList = ArrayList<String>()
    private lateinit var adapter: ArrayAdapter<String>
    private lateinit var adapterCity: ArrayAdapter<String>


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_registration, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.onAttach(this)
        // context!! throws if the fragment is not attached to a context at this point.
        presenter.addContext(context!!)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUp() {
        // Rows come from the spinner_language string array; nothing in this class reads the
        // language spinner's selection.
        adapter = ArrayAdapter(
            baseActivity?.baseContext,
            R.layout.language_spinner_row_item,
            context?.resources?.getStringArray(R.array.spinner_language)
        )
        adapter.notifyDataSetChanged()
        view!!.findViewById<Spinner>(R.id.reg_language_spinner).adapter = adapter



        // The adapter wraps mCityList, which stays empty until the first onReceiveCities.
        adapterCity = ArrayAdapter(
            baseActivity?.baseContext,
            android.R.layout.simple_dropdown_item_1line,
            mCityList
        )
        adapterCity.notifyDataSetChanged()
        view!!.findViewById<Spinner>(R.id.reg_city_input).adapter = adapterCity

        // Cities are requested only after adapterCity exists, because onReceiveCities uses it and
        // would hit an uninitialized lateinit if the cities came back first.
        presenter.onRequestCities()
        confirmListener()
    }

    /**
     * The display list is refilled from the delivered cities, so a second delivery shows no
     * duplicates. mCityListApi and mCityList share indexes, which lets the selected spinner
     * position pick the city id.
     */
    override fun onReceiveCities(cityList: List<City>) {
        mCityListApi = cityList
        mCityList.clear()
        for (i in 0 until mCityListApi.size) {
            mCityList.add(mCityListApi[i].name)
        }
        adapterCity.notifyDataSetChanged()
    }


    private fun confirmListener() {
        view!!.findViewById<Button>(R.id.reg_register_btn).setOnClickListener {
            // No city can be picked until the cities have loaded, so the city counts as a blank.
            if( (TextUtils.isEmpty(view!!.findViewById<EditText>(R.id.reg_name_input).text)) ||
                (TextUtils.isEmpty(view!!.findViewById<EditText>(R.id.reg_password_input).text)) ||
                view!!.findViewById<Spinner>(R.id.reg_city_input).selectedItemPosition < 0 ){
                presenter.view?.showMessage(getString(R.string.message_fill_the_blanks))
            }else{
                if (isPhoneValid()){
                    // Example: with the third city selected, position 2 sends mCityListApi[2].id
                    // as a string; rawText sends the phone without its mask characters.
                    presenter.onRegisterClick(view!!.findViewById<MaskEditText>(R.id.reg_phone_input).rawText.toString(),
                        view!!.findViewById<EditText>(R.id.reg_name_input).text.toString(),
                        view!!.findViewById<EditText>(R.id.reg_password_input).text.toString(),
                        mCityListApi[view!!.findViewById<Spinner>(R.id.reg_city_input).selectedItemPosition].id.toString())
                }else{
                    presenter.view?.showMessage(getString(R.string.message_invalid_phone))
                }
            }
        }
    }

    private fun isPhoneValid(): Boolean{
        // An empty phone returns false without a message here; the caller then shows the
        // invalid-phone message.
        if (TextUtils.isEmpty(view!!.findViewById<MaskEditText>(R.id.reg_phone_input).text)){
            return false
        }else{
            // the unmasked number must have exactly 10 digits
            if (view!!.findViewById<MaskEditText>(R.id.reg_phone_input).rawText?.length == 10){
                return true
            }else{
                presenter.view?.showMessage(getString(R.string.message_invalid_phone))
                return false
            }
        }
    }

    override fun openMainActivity() {
        val mainIntent = Intent(activity, MainActivity::class.java)
        // CLEAR_TOP with NEW_TASK, followed by finish(), leaves no registration screen to go back
        // to.
        mainIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(mainIntent)
        activity?.finish()
    }

    override fun onDestroy() {
        // Paired with onAttach in onViewCreated.
        presenter.onDetach()
        super.onDestroy()
    }

}
