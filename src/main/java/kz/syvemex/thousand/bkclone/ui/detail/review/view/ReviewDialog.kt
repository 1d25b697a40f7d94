/*
 * Dialog where the user rates a product and writes a comment, then posts both through the injected
 * presenter. newInstance stores the product id in the arguments. onViewCreated attaches the
 * presenter, reads that id back and wires the close button, the rating bar and the confirm button,
 * and the rating bar listener keeps the chosen value in star. The confirm click builds the request
 * map from productId, star and the comment text. On success the presenter calls successAddReview,
 * which notifies the optional listener and closes the dialog.
 */
package kz.syvemex.thousand.bkclone.ui.detail.review.view

import android.os.Bundle
import android.support.v4.app.FragmentManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import javax.inject.Inject
import kz.syvemex.thousand.bkclone.R
import kz.syvemex.thousand.bkclone.ui.base.view.BaseDialogView
import kz.syvemex.thousand.bkclone.ui.detail.main.view.DetailActivity
import kz.syvemex.thousand.bkclone.ui.detail.review.interactor.ReviewMvpInteractor
import kz.syvemex.thousand.bkclone.ui.detail.review.presenter.ReviewMvpPresenter
import me.zhanghai.android.materialratingbar.MaterialRatingBar

class ReviewDialog : BaseDialogView(), ReviewMvpView, MaterialRatingBar.OnRatingChangeListener {


    /**
     * Callback the host receives after a review is posted successfully.
     */
    interface OnItemSelectListeners{
        fun onItemSelected()
    }

    /**
     * Writes the rating into rating_title; for example, 4.0 becomes "(4.0 балла)".
     */
    override fun onRatingChanged(ratingBar: MaterialRatingBar?, rating: Float) {
        val textView =this.view!!.findViewById<TextView>(R.id.rating_title)
        textView.text="(" +  rating.toString() + " балла)"
    }

    override fun successAddReview() {
        onItemSelectListeners?.onItemSelected()
        dismissDialog()
    }

    override fun dismissDialog() {
        super.dismissDialog(TAG)
    }

    private var onItemSelectListeners: OnItemSelectListeners?=null

    /**
     * Returns the dialog for chaining. If the activity does not implement the interface, the cast
     * fails, the error is printed and the listener stays null, so a success then only closes the
     * dialog.
     */
    fun setOnItemListener(activityCompat: DetailActivity):ReviewDialog{
        try {
            onItemSelectListeners  = activityCompat as OnItemSelectListeners
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }
        return this
    }



    @Inject
    internal lateinit var presenter: ReviewMvpPresenter<ReviewMvpView, ReviewMvpInteractor>

    var productId:Int?=null
    var star:Float?=null

    companion object {
        const val TAG="ReviewDialog"

        /**
         * The id is read back under the same "product_id" key in onViewCreated.
         */
        fun newInstance(productId:Int):ReviewDialog?{
            val fragment:ReviewDialog  =ReviewDialog()
            val bundle=Bundle()
            bundle.putInt("product_id",productId)
            fragment.arguments=bundle
            return  fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
            = inflater.inflate(R.layout.fragment_review,container,false)


    internal fun show(fragmentManager: FragmentManager) {

        Log.d("REV","show() ")

        super.show(fragmentManager, TAG)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching the presenter and giving it the context happen before any click can trigger a
        // post, since the presenter reports to this view and takes its error text from the
        // context.
        presenter.onAttach(this)
        presenter.addContext(context!!)

        if (arguments !=null){
            productId=arguments!!.getInt("product_id")
            Log.d("LOG_PRODUCT_ID",productId.toString())

        }

        this.view!!.findViewById<ImageView>(R.id.review_close_btn).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
               dismissDialog()
            }
        })

        val materialRatingBar=this.view!!.findViewById<MaterialRatingBar>(R.id.rev_rating)

        // star stays null until this fires, which keeps the confirm button from posting.
        materialRatingBar.setOnRatingBarChangeListener (object : RatingBar.OnRatingBarChangeListener{
            override fun onRatingChanged(bar: RatingBar?, rating: Float, fromUser: Boolean) {
                star=rating
                Log.d("LOG_RATING_BALL",star.toString())

            }
        })

        val btnAddReview = this.view!!.findViewById<Button>(R.id.rev_confirm_btn)

        btnAddReview.setOnClickListener(btnReviewOnClickListener)

    }


    /**
     * Values are sent as text; for example, productId 12 and star 3.5 give "12" and "3.5". The
     * comment is read even when the request is then refused.
     */
    private val btnReviewOnClickListener =View.OnClickListener {
        val map = mutableMapOf<String, String>(
            "product_id" to productId.toString(),
            "star" to star.toString()
        )

        val editText = this.view!!.findViewById<EditText>(R.id.rev_comment_input)
        map["comment"]=editText.text.toString()

        // a review is only sent once a rating has been chosen
        if(star!=null){
            presenter.addReview(map)
        }else{
            showMessage("Поставьте оценку")
        }

    }

    override fun onDestroyView() {
        // Pairs with the onAttach call in onViewCreated.
        presenter.onDetach()
        super.onDestroyView()
    }

}
