/*
 * Lets the user build a decision oracle: a question, two fixed option fields and up to ten
 * removable extra rows, then hands the filled-in data to OracleActivity. onCreate inflates the
 * layout, wires the drawer, toolbar and the focus and keyboard listeners, and shows a one-time
 * intro dialog from Realm. If the launching intent has QUESTION and CHOICES, it refills the form
 * from them. A banner ad loads once, after the first layout pass gives the ad container its width.
 * Adding or removing a row updates numOptions and re-links the keyboard Next chain;
 * drawOracleActivity checks the form and either highlights empty fields or starts the next screen.
 */
package com.braravia.oraculum

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.get
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.gms.ads.AdView
import com.braravia.oraculum.databinding.ActivityDecisionBinding
import com.braravia.oraculum.fragments.InfoDialogFragment
import com.braravia.oraculum.helpers.AdManager
import com.braravia.oraculum.helpers.doVibration
import com.braravia.oraculum.helpers.setNightModeTheme
import com.braravia.oraculum.helpers.setSliderMenu
import com.braravia.oraculum.helpers.setToolbar
import com.braravia.oraculum.model.Oracle
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import io.realm.Realm
import kotlin.math.roundToInt

class OracleDecisionActivity : AppCompatActivity() {
    /**
     * Created in onCreate and placed inside adContainerView, so it is usable only after onCreate
     * has run.
     */
    private lateinit var adView: AdView
    /**
     * The FrameLayout with id adView; its laid-out width sets the banner size.
     */
    private lateinit var adContainerView: FrameLayout
    /**
     * Set on the first global layout so loadBanner runs only once, even though the layout listener
     * fires on every layout pass.
     */
    private var initialLayoutComplete = false
    private lateinit var drawer: DrawerLayout
    private lateinit var binding: ActivityDecisionBinding
    /**
     * Counts all option fields, including the two fixed ones, so it starts at 2; mAddOption stops
     * adding at 12.
     */
    private var numOptions = 2

    /**
     * Gives the anchored adaptive banner a width in dp: on Android R and later it uses the
     * container width, or the window bounds when the container is still 0 px wide; on older
     * versions it uses the display width. For example, 1080 px at density 2.75 gives 392 dp.
     */
    private fun getAdSize(): AdSize {
        val displayMetrics = resources.displayMetrics
        val adWidthPixels: Float
        val adWidth: Int

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = windowManager.currentWindowMetrics
            val bounds = windowMetrics.bounds
            adWidthPixels = adContainerView.width.toFloat()

            adWidth = ((if (adWidthPixels == 0f) {
                    bounds.width().toFloat()
                } else adWidthPixels) /
                        displayMetrics.density).toInt()
        } else {
            val outMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(outMetrics)
            adWidth = (outMetrics.widthPixels.toFloat() / displayMetrics.density).toInt()
        }

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    private fun loadBanner() {
        // When ads are unavailable, both the banner and its background image are hidden, so
        // addBannerSpace is never registered and no bottom padding is added.
        if (!AdManager.initialized || AdManager.disabled) {
            //Ads not available, hide the banner
            adView.visibility = View.GONE
            findViewById<ImageView>(R.id.adViewBg).visibility = View.GONE
        } else {
            adView.adUnitId = resources.getString(R.string.banner_id)
            adView.adSize = getAdSize()

            // Create an ad request.
            val adRequest = AdRequest.Builder().build()

            // Start loading the ad in the background.
            adView.loadAd(adRequest)
            // Runs on every layout of the banner, so the padding follows the ad height once the ad
            // has loaded.
            adView.viewTreeObserver.addOnGlobalLayoutListener { addBannerSpace() }
        }
    }

    /**
     * Builds one removable option row, optionally pre-filled with prevEntry, and appends it to
     * choicesLinearLayout; once numOptions reaches 12, the call does nothing.
     */
    private fun mAddOption(prevEntry: String? = null){
        if (this.numOptions < 12) {
            val linearLayout = findViewById<LinearLayout>(R.id.choicesLinearLayout)

            val templateLayout = LinearLayout(this)

            templateLayout.orientation = LinearLayout.HORIZONTAL

            // Each row is 56 dp tall with a 16 dp gap above it, both converted to pixels for the
            // current density.
            val paramsL = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                dpToPx(56)
            )
            paramsL.setMargins(0, dpToPx(16), 0, 0)
            templateLayout.layoutParams = paramsL

            val newED = EditText(this)
            val paramsE = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            paramsE.setMargins(0, 0, dpToPx(8), 0)
            // Both children ask for MATCH_PARENT width, so LinearLayout shares out the negative
            // leftover space by weight: the text field ends up with about nine tenths of the row
            // and the bin button with about one tenth.
            paramsE.weight = 0.1F
            newED.layoutParams = paramsE

            templateLayout.addView(newED)

            newED.setTextColor(ContextCompat.getColor(this, R.color.whiteColor))
            newED.setHintTextColor(ContextCompat.getColor(this, R.color.textColorPrimary))
            newED.setEms(10)
            newED.inputType = InputType.TYPE_TEXT_FLAG_AUTO_CORRECT or InputType.TYPE_TEXT_VARIATION_SHORT_MESSAGE
            newED.setBackgroundResource(R.drawable.shape_edit_text_bg)
            newED.textSize = 16F
            newED.typeface = Typeface.DEFAULT_BOLD
            newED.setPadding(dpToPx(24), 0, dpToPx(24), 0)

            // Adds a 30-character cap while keeping any filters already on the field.
            newED.filters = newED.filters.plus(InputFilter.LengthFilter(30))

            if(prevEntry != null){
                newED.text = Editable.Factory.getInstance().newEditable(prevEntry)
            }

            val newIB = ImageButton(this)

            val paramsIB = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            paramsIB.weight = 0.9F
            newIB.layoutParams = paramsIB
            newIB.adjustViewBounds = true
            newIB.setBackgroundResource(R.color.transparent)
            newIB.scaleType = ImageView.ScaleType.FIT_CENTER
            newIB.setImageResource(R.drawable.ic_icon_bin_solid)

            //Set onClickListeners
            newIB.setOnClickListener {
                // Passes the button itself, and removeOption takes its parent, so the whole row is
                // removed.
                this.removeOption(newIB)
            }

            // After this the row holds exactly the text field at index 0 and the button at index
            // 1; getOptions and setOnActionListeners read index 0 as the EditText, so this order
            // must stay.
            templateLayout.removeAllViews()                // remove children of templateLayout

            templateLayout.addView(newED)
            templateLayout.addView(newIB)

            linearLayout.addView(templateLayout)           // add templateLayout to linearLayout.
            // The count is raised before the listeners are re-linked, so the Next chain includes
            // the new row.
            this.numOptions ++
            this.setOnActionListeners()
            // Scrolls to the new row and focuses it, so the keyboard goes straight to the field
            // just added.
            findViewById<ScrollView>(R.id.decisionSV).fullScroll(View.FOCUS_DOWN)
            newED.requestFocus()
        }
    }

    /**
     * Refills the form from a previous draft: the first two choices go into the fixed fields and
     * each remaining one becomes an added row.
     */
    private fun populateOracle(oracleQuestionS: String, oracleChoicesA: Array<String>) {
        val questionET = findViewById<EditText>(R.id.questionET)
        val option1ET = findViewById<EditText>(R.id.option1ET)
        val option2ET = findViewById<EditText>(R.id.option2ET)

        //Repopulate Text fields
        val options = oracleChoicesA.toMutableList()
        val oracleQuestion = Editable.Factory.getInstance().newEditable(oracleQuestionS)
        questionET.text = oracleQuestion
        // removeAt(0) twice needs at least two choices, or it throws; for example
        // ["A","B","C","D"] puts A and B in the fixed fields and leaves C and D for new rows.
        option1ET.text = Editable.Factory.getInstance().newEditable(options.removeAt(0))
        option2ET.text = Editable.Factory.getInstance().newEditable(options.removeAt(0))

        //Loop to add options
        for (option in options){
            // Subject to mAddOption's cap, so choices beyond the tenth extra row are not shown.
            mAddOption(option)
        }
    }

    /**
     * Updates the layout depending on the ad size.
     */
    private fun addBannerSpace() {
        // Dynamically add the bottom space to the scroll content to prevent the
        // views from being overlapped.
        findViewById<ConstraintLayout>(R.id.scrollViewCL)
            .setPadding(0, 0, 0,adView.height + 8)

        // Dynamically update the banner background height to match the banner ad.
        findViewById<ImageView>(R.id.adViewBg).layoutParams.height = adView.height + 8
    }

    /**
     * Shows the intro dialog only the first time this screen opens, using the firstView flag on
     * the Oracle record named Decisions.
     */
    private fun checkFirstView(){
        val realm = Realm.getDefaultInstance()
        // use closes the Realm instance when the block ends, including when it throws.
        realm.use {
            val queryO = realm.where(Oracle::class.java)
            queryO.equalTo("name", "Decisions")
            // The !! means a missing Decisions record throws here instead of skipping the dialog.
            val oracleResult = queryO.findFirst()!!

            if (oracleResult.firstView) {
                //if First View
                val firstTime = InfoDialogFragment()
                val bundle = Bundle()
                bundle.putString("type", "decisionFirstView")
                firstTime.arguments = bundle

                firstTime.show(supportFragmentManager, "decisionFirstViewDialog")

                // The flag is cleared inside a write transaction, which Realm requires for changes
                // to managed objects, so the dialog does not appear again.
                realm.executeTransaction {
                    oracleResult.firstView = false
                }

            }
        }
    }

    /**
     * Rounds to whole pixels; for example, 56 dp at density 2.75 gives 154 px.
     */
    private fun dpToPx(dp: Int): Int {
        val scale = resources.displayMetrics.density
        return (dp * scale).roundToInt()
    }

    /**
     * Gathers the option texts in screen order (fixed field 1, fixed field 2, then the added
     * rows), leaving out empty fields; duplicates and whitespace-only text are kept.
     */
    private fun getOptions(): Array<String>{
        val optionslA = ArrayList<String>()
        val linearLayout = findViewById<LinearLayout>(R.id.choicesLinearLayout)
        val option1S = findViewById<EditText>(R.id.option1ET).text.toString()
        val option2S = findViewById<EditText>(R.id.option2ET).text.toString()

        if(option1S.isNotEmpty()) {
            optionslA.add(option1S)
        }
        if(option2S.isNotEmpty()) {
            optionslA.add(option2S)
        }

        val count = linearLayout.childCount

        for (pos in 0 until count){
            // Relies on every child of choicesLinearLayout being a row built by mAddOption, with
            // its EditText first.
            val row = linearLayout.getChildAt(pos) as LinearLayout
            val optionText = (row.getChildAt(0) as EditText).text.toString()

            if(optionText.isNotEmpty()) {
                optionslA.add(optionText)
            }
        }

        return optionslA.toTypedArray()
    }

    /**
     * Public so that it can be called from a view; v must be a direct child of an option row.
     */
    fun removeOption(v: View){

        val templateLayout = v.parent as LinearLayout

        val linearLayout = findViewById<LinearLayout>(R.id.choicesLinearLayout)

        linearLayout.removeView(templateLayout)
        // Keeps numOptions equal to 2 plus the number of rows, so the cap in mAddOption stays
        // correct.
        this.numOptions --
        this.setOnActionListeners()
    }

    /**
     * Links the keyboard Next action only around the newest rows: the last field scrolls down and
     * keeps focus, and the field before it sends focus to the last field. Earlier rows keep the
     * listeners they got when they were last.
     */
    private fun setOnActionListeners() {
        val linearLayout = findViewById<LinearLayout>(R.id.choicesLinearLayout)
        val count = linearLayout.childCount
        val option2ET = findViewById<EditText>(R.id.option2ET)

        when (count) {
            0 ->{
                // With no added rows, Next on the second fixed field scrolls to the bottom and
                // keeps focus there.
                option2ET.setOnEditorActionListener { _, actionId, _ ->
                    when(actionId) {
                        EditorInfo.IME_ACTION_NEXT -> {
                            findViewById<ScrollView>(R.id.decisionSV).fullScroll(View.FOCUS_DOWN)
                            option2ET.requestFocus()
                            true
                        }else -> false
                    }
                }
            }

            // With one row, option2ET moves to that row and the row keeps focus on Next.
            1 -> {
                val option0L = linearLayout[0] as LinearLayout
                val option0ET = option0L[0] as EditText

                option0ET.setOnEditorActionListener { _, actionId, _ ->
                    when(actionId) {
                        EditorInfo.IME_ACTION_NEXT -> {
                            findViewById<ScrollView>(R.id.decisionSV).fullScroll(View.FOCUS_DOWN)
                            option0ET.requestFocus()
                            true
                        }else -> false
                    }
                }
                option2ET.setOnEditorActionListener { _, actionId, _ ->
                    when(actionId) {
                        EditorInfo.IME_ACTION_NEXT -> {
                            option0ET.requestFocus()
                            true
                        }else -> false
                    }
                }
            }
            else -> {
                // With two or more rows, only the last two are re-linked; for example, with 3
                // rows, row 1 now passes focus to row 2.
                val optionRL = linearLayout[count - 1] as LinearLayout
                val optionNewET = optionRL[0] as EditText
                val optionPREV = linearLayout[count - 2] as LinearLayout
                val optionPrevET = optionPREV[0] as EditText

                optionNewET.setOnEditorActionListener { _, actionId, _ ->
                    when(actionId) {
                        EditorInfo.IME_ACTION_NEXT -> {
                            findViewById<ScrollView>(R.id.decisionSV).fullScroll(View.FOCUS_DOWN)
                            optionNewET.requestFocus()
                            true
                        }else -> false
                    }
                }
                optionPrevET.setOnEditorActionListener { _, actionId, _ ->
                    when(actionId) {
                        EditorInfo.IME_ACTION_NEXT -> {
                            optionNewET.requestFocus()
                            true
                        }else -> false
                    }
                }
            }
        }
    }

    /**
     * Removes the red error backgrounds set by drawOracleActivity: the question field resets when
     * it loses focus, and the two fixed option fields reset when they gain focus.
     */
    private fun setOnFocusListeners() {
        val questionET = findViewById<EditText>(R.id.questionET)
        val option1ET = findViewById<EditText>(R.id.option1ET)
        val option2ET = findViewById<EditText>(R.id.option2ET)

        questionET.setOnFocusChangeListener { v, focused ->
            if (!focused) {
                v.setBackgroundResource(R.drawable.shape_question_edit_text_bg)
            }
        }
        option1ET.setOnFocusChangeListener { v, focused ->
            if (focused) {
                v.setBackgroundResource(R.drawable.shape_edit_text_bg)
            }
        }
        option2ET.setOnFocusChangeListener { v, focused ->
            if (focused) {
                v.setBackgroundResource(R.drawable.shape_edit_text_bg)
            }
        }
    }

    /**
     * Public with a View parameter so that it can be called from a view; the view is not used.
     */
    fun addOption(view: View) {
        this.mAddOption()
    }

    /**
     * Checks the form and moves on: at least two non-empty options and a non-empty question are
     * needed.
     */
    fun drawOracleActivity(view: View) {
        val options = getOptions()
        val question = findViewById<EditText>(R.id.questionET).text.toString()

        // Counts non-empty text in any field, so ["", "Tea"] plus a row "Coffee" passes even
        // though the first fixed field is empty.
        if(options.size < 2){
            val option1  = findViewById<EditText>(R.id.option1ET)
            val option2  = findViewById<EditText>(R.id.option2ET)

            // Only the two fixed fields are marked; empty added rows keep their normal background.
            if(option1.text.isEmpty()) {option1.setBackgroundResource(R.drawable.shape_edit_text_bg_err)}
            if(option2.text.isEmpty()) {option2.setBackgroundResource(R.drawable.shape_edit_text_bg_err)}
            if (question.isEmpty()) {
                findViewById<EditText>(R.id.questionET).setBackgroundResource(R.drawable.shape_question_edit_text_bg_err)
            }
            // Scrolls up so the highlighted fields at the top can be seen.
            findViewById<ScrollView>(R.id.decisionSV).fullScroll(View.FOCUS_UP)
        }else if(question.isEmpty()) {
            findViewById<EditText>(R.id.questionET).setBackgroundResource(R.drawable.shape_question_edit_text_bg_err)
            findViewById<ScrollView>(R.id.decisionSV).fullScroll(View.FOCUS_UP)
        }else{
            doVibration(this)
            val intent = Intent(this, OracleActivity::class.java)
            // SECOND_PHASE and the Decision type travel with the question and choices; the
            // QUESTION and CHOICES keys match the ones onCreate reads back.
            intent.putExtra("ORACLE_TYPE", "Decision")
            intent.putExtra("SECOND_PHASE", true)
            intent.putExtra("QUESTION", question)
            intent.putExtra("CHOICES", options)
            startActivity(intent)
            // Closes this screen, so going back from OracleActivity does not return to this form.
            finish()
        }
    }
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // An open side drawer is closed first; the screen is left only when the drawer is already
        // closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Set Theme Mode
        setNightModeTheme(this)

        // The binding has to be inflated and set as the content view before any findViewById call
        // below.
        this.binding = ActivityDecisionBinding.inflate(layoutInflater)

        val mainLayout = this.binding.root
        setContentView(mainLayout)

        this.adContainerView = findViewById(R.id.adView)
        this.adView = AdView(this)
        this.adContainerView.addView(adView)

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        this.adContainerView.viewTreeObserver.addOnGlobalLayoutListener {
            if (!initialLayoutComplete) {
                initialLayoutComplete = true
                loadBanner()
            }
        }

        val navView = this.binding.navView

        // Keeps the drawer so that onBackPressed can close it.
        this.drawer = setSliderMenu(this, mainLayout, navView)

        setToolbar(this, true, this.getString(R.string.customize_oracle))

        // Set onFocus listeners
        this.setOnFocusListeners()

        // Set onAction listeners
        this.setOnActionListeners()

        // Check if it's the first view of this act
        this.checkFirstView()

        // If there is data to populate, repopulate
        val oracleQuestionS = intent.getStringExtra("QUESTION")
        // Both extras must be present; a question without choices, or choices without a question,
        // leaves the form empty.
        val oracleChoicesA = intent.getStringArrayExtra("CHOICES")
        if (oracleQuestionS != null && oracleChoicesA != null) {
            this.populateOracle(oracleQuestionS, oracleChoicesA)
        }
    }
}
