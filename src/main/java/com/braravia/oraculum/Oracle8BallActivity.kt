/*
 * Plays a magic 8-ball animation and then opens Oracle8BallResultActivity, showing an interstitial
 * ad first when one is ready. trigger8Ball starts the sequence: a vibration, then the ball grows
 * through a constraint transition while the background fades in and the play icon fades out. The
 * end of the background fade calls drawOracleResultView. The ad is loaded in onCreate through
 * AdManager's shared state. Every path to the result screen finishes this activity, so going back
 * does not return to the played animation.
 */
package com.braravia.oraculum

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.braravia.oraculum.helpers.AdManager
import com.braravia.oraculum.helpers.dpToPx
import com.braravia.oraculum.helpers.doVibration
import com.google.android.gms.ads.interstitial.InterstitialAd

class Oracle8BallActivity : AppCompatActivity() {

    /**
     * The 800 ms fade matches the zoom transition, so both end together. onAnimationEnd also runs
     * after a cancel, so the result screen opens either way.
     */
    private fun animateBallBg() {
        val animationBg1 = findViewById<ImageView>(R.id.animationBg1)
        val mAlphaBall8 = ObjectAnimator.ofFloat(
            animationBg1,
            View.ALPHA, 0f, 1f
        )
        mAlphaBall8.duration = 800

        mAlphaBall8.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                drawOracleResultView()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })

        mAlphaBall8.start()
    }

    /**
     * The button's click listener is replaced with empty handlers, so taps during and after the
     * zoom start nothing new. The dp sizes are converted to pixels and cut to whole numbers by
     * toInt before being set as constraints.
     */
    private fun animateBallZoom() {
        val oracleBt = findViewById<Button>(R.id.oracleBt)
        oracleBt.setOnClickListener { noOpBallZoomFirst(it) }
        val ball8Layout = findViewById<ConstraintLayout>(R.id.ball8Layout)
        val constraintSet = ConstraintSet()
        constraintSet.clone(ball8Layout)
        constraintSet.constrainWidth(R.id.ball8OffIV, dpToPx(this, 927.79).toInt())
        constraintSet.constrainHeight(R.id.ball8OffIV, dpToPx(this, 938.34).toInt())
        val transition: TransitionSet = AutoTransition()
        transition.duration = 800
        TransitionManager.beginDelayedTransition(ball8Layout, transition)
        constraintSet.applyTo(ball8Layout)

        animateBallBg()
        animatePlayIcon()
        oracleBt.setOnClickListener { noOpBallZoomSecond(it) }
    }

    /**
     * Fades the play icon out in 400 ms, half the time the ball takes to grow.
     */
    private fun animatePlayIcon() {
        val ball8PlayIV = findViewById<ImageView>(R.id.ball8PlayIV)
        val mAlphaPlay = ObjectAnimator.ofFloat(
            ball8PlayIV,
            View.ALPHA, 1f, 0f
        )

        mAlphaPlay.duration = 400

        mAlphaPlay.start()
    }

    /**
     * With no ad, or after a failed load, the result opens at once with a vibration. Otherwise
     * both callbacks given to AdManager open the result and finish, so the result screen follows
     * the ad whichever callback fires.
     */
    private fun drawOracleResultView() {
        val intent = Intent(this@Oracle8BallActivity, Oracle8BallResultActivity::class.java)
        val ad: InterstitialAd? = AdManager.ball8Ad

        if (ad == null || AdManager.lastLoadingFailed) {
            doVibration(this@Oracle8BallActivity)
            startActivity(intent)
            finish()
        } else {
            AdManager.setFullScreenContentCallback(
                {
                    startActivity(intent)
                    finish()
                },
                {
                    startActivity(intent)
                    finish()
                }
            )
            ad.show(this@Oracle8BallActivity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_oracle_8_ball)
        // The ad starts loading as soon as the screen opens; if it is not ready when the animation
        // ends, the direct path is taken.
        AdManager.loadAd(this)
    }

    /**
     * Entry point for the ball tap: vibrates, then starts the zoom, which chains the fades and the
     * result screen.
     */
    fun trigger8Ball(view: View) {
        doVibration(this@Oracle8BallActivity)
        animateBallZoom()
    }

    /**
     * Empty click handlers that take the button's place once the animation has begun.
     */
    companion object {
        private fun noOpBallZoomFirst(v: View) {}
        private fun noOpBallZoomSecond(v: View) {}
    }
}
