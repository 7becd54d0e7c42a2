/*
 * Shows one randomly picked answer and drives the fades of the ball text view. onCreate loads the
 * layout, stores a random response and fades the ball in, handing the end of that fade to
 * BallOnEndAction. setRepeat gives the button a handler that fades the ball out and then runs
 * AskAgainAnimationAction. Both fade methods first swap the button's listener for an empty one, so
 * a real handler must be set again after each fade.
 */
package com.braravia.oraculum

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import unnamed.BallOnEndAction
import kotlin.random.Random

class Oracle8BallResultActivity : AppCompatActivity() {
    /**
     * Holds the text last shown on the ball; setResponse is its only writer.
     */
    private var response: String = ""

    /**
     * Fades the ball from full to zero alpha over 400 ms; a given action runs once, with the
     * animator, when the fade ends.
     */
    private fun animateBallOff(action: ((Animator) -> Unit)? = null) {
        // Taps on the button do nothing while the ball fades out
        findViewById<Button>(R.id.oracleBt).setOnClickListener { }

        val anim = ObjectAnimator.ofFloat(findViewById<TextView>(R.id.ball8TV), TextView.ALPHA, 1f, 0f)
        anim.duration = 400

        if (action != null)
            anim.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator?) {
                }

                override fun onAnimationCancel(animator: Animator?) {
                }

                override fun onAnimationStart(animator: Animator?) {
                }

                override fun onAnimationEnd(animator: Animator?) {
                    action(animator!!)
                }
            })

        anim.start()
    }

    fun animateBallOn(action: ((Animator) -> Unit)? = null) {
        // Taps on the button do nothing while the ball fades in
        findViewById<Button>(R.id.oracleBt).setOnClickListener { }
        val anim = ObjectAnimator.ofFloat(findViewById<TextView>(R.id.ball8TV), TextView.ALPHA, 0f, 1f)
        anim.duration = 400

        if (action != null)
            anim.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator?) {
                }

                override fun onAnimationCancel(animator: Animator?) {
                }

                override fun onAnimationStart(animator: Animator?) {
                }

                override fun onAnimationEnd(animator: Animator?) {
                    action(animator!!)
                }
            })

        anim.start()
    }

    private fun setResponse() {
        // Yields 0 to 19, which must match the count of ball_8_response_N strings; for example, 7
        // looks up ball_8_response_7.
        val num = Random.nextInt(20)
        val responseTextID =
            resources.getIdentifier("ball_8_response_$num", "string", packageName)
        response = resources.getString(responseTextID)
        findViewById<TextView>(R.id.ball8TV).text = response
    }

    fun repeatOracle() {
        val intent = Intent(this, Oracle8BallActivity::class.java)
        startActivity(intent)
        // Finishing keeps this result screen off the back stack once the question screen starts
        // again.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_oracle_8_ball_result)

        setResponse()
        animateBallOn(BallOnEndAction(this))
    }

    fun setRepeat() {
        findViewById<Button>(R.id.oracleBt).setOnClickListener {
            // A new binder is made on each tap and handed, with this activity, to the fade-out's
            // end action.
            val buttonBinder = OracleButtonBinder(this)
            animateBallOff(AskAgainAnimationAction(this, buttonBinder)::invoke)
        }
    }

    fun goBack(view: View) {
        onBackPressed()
        finish()
    }
}
