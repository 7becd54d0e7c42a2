/*
 * Runs an oracle screen as a three-phase fade sequence that ends on a result screen. The
 * ORACLE_TYPE extra picks the theme, the background drawables and which result activity opens. The
 * SECOND_PHASE extra decides whether phase one runs or is skipped. Phase one fades the prompt out
 * and the overlay in, phase two fades in the second background, and phase three pulses until a
 * button tap, which may show a full-screen ad before opening the result and finishing. Animators
 * live in fields so the lifecycle callbacks can cancel or restart them.
 */
package com.braravia.oraculum

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.braravia.oraculum.fragments.InfoDialogFragment
import com.braravia.oraculum.helpers.AdManager
import com.braravia.oraculum.helpers.doVibration
import com.braravia.oraculum.model.Oracle
import com.braravia.oraculum.realm.UnlocksHelper
import io.realm.Realm

class OracleActivity : AppCompatActivity() {

    private lateinit var oracleType: String
    /**
     * When true, onCreate skips phase one and begins at phase two.
     */
    private var secondPhase = false
    /**
     * Assigned only for Decision in the second phase; drawOracleResultView reads it only for
     * Decision, so it must be set before that path runs or access throws.
     */
    private lateinit var question: String
    private lateinit var optionList: Array<String>

    // Animations
    private var alphaAnimation1: ObjectAnimator? = null
    /**
     * Each animator stays null until its phase first runs, which is why every lifecycle use goes
     * through a safe call.
     */
    private var alphaAnimation2: ObjectAnimator? = null
    private var alphaAnimation3: ObjectAnimator? = null
    private var alphaTextAnimation1: ObjectAnimator? = null
    private var alphaTextAnimation2: ObjectAnimator? = null
    private var alphaTextAnimation3: ObjectAnimator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The !! makes a launch without ORACLE_TYPE fail with a NullPointerException instead of
        // running with no type.
        oracleType = intent.getStringExtra("ORACLE_TYPE")!!
        secondPhase = intent.getBooleanExtra("SECOND_PHASE", false)

        // Must come before setContentView so the chosen theme applies to the inflated layout.
        setTheme()

        setContentView(R.layout.activity_oracle)

        configureOracleType()

        if (oracleType == "YesNo") {
            checkYesNoFirstView()
        }

        // Only Decision shows the candles button; a tap records a candle click and starts phase
        // one.
        if (oracleType == "Decision") {
            findViewById<Button>(R.id.candlesBt).apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    UnlocksHelper(applicationContext).addCandleClicks()
                    startAnimationPhaseOne()
                }
            }
        }

        // In the second phase, oracleBt gets no listener here; phase two clears both listeners
        // anyway, and phase three sets them.
        if (secondPhase) {
            if (oracleType == "Decision") {
                question = intent.getStringExtra("QUESTION")!!
                optionList = intent.getStringArrayExtra("CHOICES")!!
            }

            startAnimationPhaseTwo()
        } else {
            // Outside the second phase, oracleBt starts phase one for every type, so Decision can
            // start from either button.
            findViewById<Button>(R.id.oracleBt).apply {
                setOnClickListener {
                    doVibration(this@OracleActivity)
                    startAnimationPhaseOne()
                }
            }
        }

        // Loading starts at once so an ad may be ready by the time drawOracleResultView checks for
        // it.
        AdManager.loadAd(this)
    }

    override fun onPause() {
        super.onPause()

        // Only the phase-three animators repeat forever, so they are the only ones stopped while
        // paused; before phase three both are null and nothing happens.
        alphaAnimation3?.cancel()
        alphaTextAnimation3?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // start() replays from the start values, so the pulse restarts from the beginning rather
        // than resuming mid-cycle.
        alphaAnimation3?.start()
        alphaTextAnimation3?.start()
    }

    override fun onDestroy() {
        // Cancels every animator created so far, so none keep driving views of a destroyed
        // activity.
        alphaAnimation1?.cancel()
        alphaAnimation2?.cancel()
        alphaAnimation3?.cancel()
        alphaTextAnimation1?.cancel()
        alphaTextAnimation2?.cancel()
        alphaTextAnimation3?.cancel()
        super.onDestroy()
    }

    private fun checkYesNoFirstView() {
        // use closes the Realm instance when the block exits. The !! throws if no Oracle record
        // named YesNo exists.
        Realm.getDefaultInstance().use { realm ->
            val oracle = realm.where(Oracle::class.java)
                    .equalTo("name", "YesNo")
                    .findFirst()!!

            // The dialog appears only while firstView is true, and the flag is cleared
            // immediately, so later launches skip it.
            if (oracle.firstView) {
                val dialog = InfoDialogFragment()
                val args = Bundle()
                args.putString("type", "yesNoFirstView")
                dialog.arguments = args
                dialog.show(supportFragmentManager, "yesNoFirstViewDialog")
                // Realm allows changes to a managed object only inside a write transaction.
                realm.executeTransaction {
                    oracle.firstView = false
                }
            }
        }
    }

    /**
     * For an unknown type, the early return leaves the layout's own images in place. animationBg1
     * is never set here, so its image always comes from the layout.
     */
    private fun configureOracleType() {
        var imgSrc0 = 0
        var imgSrc2 = 0
        var imgSrc3 = 0

        val animationBg0 = findViewById<ImageView>(R.id.animationBg0)
        val animationBg2 = findViewById<ImageView>(R.id.animationBg2)
        val animationBg3 = findViewById<ImageView>(R.id.animationBg3)

        when (oracleType) {
            "Classic" -> {
                imgSrc0 = resources.getIdentifier("@drawable/oracle_classic_bg_0", "drawable", packageName)
                imgSrc2 = resources.getIdentifier("@drawable/oracle_classic_bg_2", "drawable", packageName)
                imgSrc3 = resources.getIdentifier("@drawable/oracle_classic_bg_3", "drawable", packageName)
            }
            "Money" -> {
                imgSrc0 = resources.getIdentifier("@drawable/oracle_money_bg_0", "drawable", packageName)
                imgSrc2 = resources.getIdentifier("@drawable/oracle_money_bg_2", "drawable", packageName)
                imgSrc3 = resources.getIdentifier("@drawable/oracle_money_bg_3", "drawable", packageName)
            }
            "Health" -> {
                imgSrc0 = resources.getIdentifier("@drawable/oracle_health_bg_0", "drawable", packageName)
                imgSrc2 = resources.getIdentifier("@drawable/oracle_health_bg_2", "drawable", packageName)
                imgSrc3 = resources.getIdentifier("@drawable/oracle_health_bg_3", "drawable", packageName)
            }
            "Love" -> {
                imgSrc0 = resources.getIdentifier("@drawable/oracle_love_bg_0", "drawable", packageName)
                imgSrc2 = resources.getIdentifier("@drawable/oracle_love_bg_2", "drawable", packageName)
                imgSrc3 = resources.getIdentifier("@drawable/oracle_love_bg_3", "drawable", packageName)
            }
            "YesNo" -> {
                imgSrc0 = resources.getIdentifier("@drawable/oracle_yesno_bg_0", "drawable", packageName)
                imgSrc2 = resources.getIdentifier("@drawable/oracle_yesno_bg_2", "drawable", packageName)
                imgSrc3 = resources.getIdentifier("@drawable/oracle_yesno_bg_3", "drawable", packageName)
            }
            "Decision" -> {
                imgSrc0 = resources.getIdentifier("@drawable/oracle_decision_bg_0", "drawable", packageName)
                imgSrc2 = resources.getIdentifier("@drawable/oracle_decision_bg_2", "drawable", packageName)
                imgSrc3 = resources.getIdentifier("@drawable/oracle_decision_bg_3", "drawable", packageName)
            }
            else -> return
        }

        animationBg0.setImageResource(imgSrc0)
        animationBg2.setImageResource(imgSrc2)
        animationBg3.setImageResource(imgSrc3)
    }

    /**
     * Blank listeners stop repeated taps from restarting the sequence. Over 400 ms, the prompt
     * fades 1 to 0 while the overlay rises 0 to 0.9.
     */
    private fun startAnimationPhaseOne() {
        // Change click listeners
        findViewById<Button>(R.id.oracleBt).setOnClickListener { }
        findViewById<Button>(R.id.candlesBt).setOnClickListener { }

        val animationBg1 = findViewById<ImageView>(R.id.animationBg1)
        val oracleTV = findViewById<TextView>(R.id.oracleTV)
        alphaTextAnimation1 = ObjectAnimator.ofFloat(oracleTV, View.ALPHA, 1f, 0f).apply {
            duration = 400
        }

        alphaAnimation1 = ObjectAnimator.ofFloat(animationBg1, View.ALPHA, 0f, .9f).apply {
            duration = 400

            // Decision oracle has a different behavior
            if (oracleType == "Decision") {
                // Decision never reaches phase two from here; it hands off to
                // OracleDecisionActivity and finishes this screen.
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) { }
                    override fun onAnimationEnd(animation: Animator) {
                        val intent = Intent(this@OracleActivity, OracleDecisionActivity::class.java)
                        startActivity(intent)
                        finish()
                    }
                    override fun onAnimationCancel(animation: Animator) { }
                    override fun onAnimationStart(animation: Animator) { }
                })
            } else {
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) { }
                    // Every other type chains straight into phase two once the overlay finishes.
                    override fun onAnimationEnd(animation: Animator) {
                        startAnimationPhaseTwo()
                    }
                    override fun onAnimationCancel(animation: Animator) { }
                    override fun onAnimationStart(animation: Animator) { }
                })
            }
        }
        alphaTextAnimation1?.start()
        alphaAnimation1?.start()
    }

    /**
     * When entered directly in the second phase, the overlay alpha of 0.9 recreates phase one's
     * end state. alphaAnimation1 is then still null, so removing its listeners is a no-op.
     */
    fun startAnimationPhaseTwo() {
        // Change click listeners
        findViewById<Button>(R.id.oracleBt).setOnClickListener { }
        findViewById<Button>(R.id.candlesBt).setOnClickListener { }

        val animationBg1 = findViewById<ImageView>(R.id.animationBg1)
        val animationBg2 = findViewById<ImageView>(R.id.animationBg2)
        val touchDiscoverTV = findViewById<TextView>(R.id.oracleTV)
        touchDiscoverTV.apply {
            alpha = 0f
            text = this@OracleActivity.resources.getText(R.string.touch_discover_prediction)
        }
        animationBg1.alpha = .9f
        alphaAnimation1?.removeAllListeners()
        // Over 1000 ms the prompt and the second background both fade in; the background's end
        // triggers phase three.
        alphaTextAnimation2 = ObjectAnimator.ofFloat(touchDiscoverTV, View.ALPHA, 0f, 1f).apply {
            duration = 1000
        }
        alphaAnimation2 = ObjectAnimator.ofFloat(animationBg2, View.ALPHA, 0f, 1f).apply {
            duration = 1000
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) { }
                override fun onAnimationEnd(animation: Animator) {
                    startAnimationPhaseThree()
                }
                override fun onAnimationCancel(animation: Animator) { }
                override fun onAnimationStart(animation: Animator) { }
            })
        }

        alphaTextAnimation2?.start()
        alphaAnimation2?.start()
    }

    /**
     * The prompt is pinned to full opacity and bg2 to 1 so the loop starts from a known state, and
     * the overlay is hidden for good.
     */
    fun startAnimationPhaseThree() {
        val animationBg1 = findViewById<ImageView>(R.id.animationBg1)
        val animationBg2 = findViewById<ImageView>(R.id.animationBg2)
        val animationBg3 = findViewById<ImageView>(R.id.animationBg3)
        val oracleTV = findViewById<TextView>(R.id.oracleTV)
        val oracleBt = findViewById<Button>(R.id.oracleBt)
        val candlesBt = findViewById<Button>(R.id.candlesBt)

        oracleTV.apply {
            alpha = 1f
            text = this@OracleActivity.resources.getText(R.string.touch_discover_prediction)
        }

        animationBg1.visibility = View.GONE
        animationBg2.alpha = 1f
        alphaAnimation2?.removeAllListeners()

        // The text runs 1 to 0 while bg3 runs 0 to 1, both reversing every 1000 ms, so they pulse
        // in opposite phase on a 2 s cycle until cancelled.
        alphaTextAnimation3 = ObjectAnimator.ofFloat(oracleTV, View.ALPHA, 1f, 0f).apply {
            duration = 1000
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
        }
        alphaAnimation3 = ObjectAnimator.ofFloat(animationBg3, View.ALPHA, 0f, 1f).apply {
            duration = 1000
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
        }

        alphaTextAnimation3?.start()
        alphaAnimation3?.start()
        // The buttons become active again only now; each one leads to the result.
        oracleBt.setOnClickListener {
            doVibration(this, 300L)
            drawOracleResultView()
        }
        // The candles tap also counts a candle click, matching the count made in phase one.
        candlesBt.setOnClickListener {
            doVibration(this, 300L)
            UnlocksHelper(applicationContext).addCandleClicks()
            drawOracleResultView()
        }
    }

    /**
     * Decision results receive the question and choices; every other type passes ORACLE_TYPE.
     */
    private fun drawOracleResultView() {
        var intent: Intent

        if (oracleType == "YesNo") {
            intent = Intent(this@OracleActivity, OracleYesNoResultActivity::class.java)
            intent.putExtra("ORACLE_TYPE", oracleType)
        } else if (oracleType == "Decision") {
            intent = Intent(this@OracleActivity, OracleDecisionResultActivity::class.java)
            intent.putExtra("QUESTION", question)
            intent.putExtra("CHOICES", optionList)
        } else {
            intent = Intent(this@OracleActivity, OracleResultActivity::class.java)
            intent.putExtra("ORACLE_TYPE", oracleType)
        }

        // Each type has its own preloaded ad slot; an unknown type falls back to AdManager.ad.
        val ad = when (oracleType) {
            "Health" -> AdManager.healthAd
            "Love" -> AdManager.loveAd
            "Money" -> AdManager.moneyAd
            "Classic" -> AdManager.classicAd
            "Decision" -> AdManager.decisionAd
            "YesNo" -> AdManager.yesnoAd
            else -> AdManager.ad
        }

        // With no ad, or after a failed load, the result opens at once with no ad shown.
        if (ad == null || AdManager.lastLoadingFailed) {
            doVibration(this)
            startActivity(intent)
            finish()
        } else {
            // Both callbacks end by opening the result and finishing; the second also requests a
            // new ad first.
            AdManager.setFullScreenContentCallback({
                doVibration(this)
                startActivity(intent)
                finish()
            },
            {
                AdManager.loadAd(this)
                doVibration(this)
                startActivity(intent)
                finish()
            })

            // On this path, only the callbacks registered above open the result screen.
            ad.show(this)
        }
    }

    /**
     * Any unknown type falls back to the Classic theme.
     */
    private fun setTheme() {
        val id = when (oracleType) {
            "Classic" -> R.style.AppTheme_OracleActivityClassic
            "Health" -> R.style.AppTheme_OracleActivityHealth
            "Love" -> R.style.AppTheme_OracleActivityLove
            "Money" -> R.style.AppTheme_OracleActivityMoney
            "YesNo" -> R.style.AppTheme_OracleActivityYesNo
            "Decision" -> R.style.AppTheme_OracleActivityDecision
            else -> R.style.AppTheme_OracleActivityClassic
        }
        // This resolves to the framework's setTheme(Int), not to this no-argument private method.
        setTheme(id)
    }
}
