/*
 * Casts a six-line reading and reveals it one line per pair of taps before opening a result
 * screen. onCreate throws all eighteen coins at once and derives the six lines, the two trigram
 * indices and the hexagram number. forwardToResult is then the only driver of the display. Each
 * tap toggles showCoins: one tap shows and raises the current line's three coins, and the next tap
 * drops them back and reveals that line. After six lines, one tap removes the blackout and the
 * next opens OracleIChingResultActivity, possibly after a full-screen ad.
 */
package com.braravia.oraculum

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.transition.TransitionManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.braravia.oraculum.helpers.AdManager
import com.braravia.oraculum.helpers.dpToPx
import com.braravia.oraculum.helpers.doVibration
import kotlin.random.Random

class OracleIChingActivity : AppCompatActivity() {

    /**
     * Index of the line being shown, from 0 to 6. Only animateResult advances it, so it reaches 6
     * after twelve taps.
     */
    private var resultIndex: Int = 0
    private var showResult: Boolean = false
    /**
     * Row and column into the table in getHexagramCode, each 0..7. They stay -1 until
     * getTrigramCode runs.
     */
    private var trigram0: Int = -1
    private var trigram1: Int = -1
    private var hexagramCode: Int = -1
    private var showCoins: Boolean = true

    private lateinit var trigram0Coin0: IntArray
    private lateinit var trigram0Coin1: IntArray
    private lateinit var trigram0Coin2: IntArray
    private lateinit var trigram1Coin0: IntArray
    private lateinit var trigram1Coin1: IntArray
    private lateinit var trigram1Coin2: IntArray
    /**
     * Six lines, where true means an odd coin sum. Indices 0..2 form trigram0 and indices 3..5
     * form trigram1.
     */
    private lateinit var hexagram: BooleanArray

    /**
     * Picks the three coin drawables for line resultIndex. counter walks the three coin views in
     * step with the three values of the chosen array. For resultIndex 6 no branch matches and
     * nothing changes.
     */
    private fun setCoinValue() {
        val coins = arrayOf<ImageView>(
            findViewById(R.id.i_ching_coin_0),
            findViewById(R.id.i_ching_coin_1),
            findViewById(R.id.i_ching_coin_2)
        )
        var counter = 0

        when (resultIndex) {
            // A coin value of 2 maps to ic_i_ching_coin_0 and 3 maps to ic_i_ching_coin_1.
            0 -> trigram0Coin0.forEach {
                coins[counter].setImageResource(
                    resources.getIdentifier(
                        "ic_i_ching_coin_${it - 2}", "drawable", packageName
                    )
                )
                counter ++
            }
            1 -> trigram0Coin1.forEach {
                coins[counter].setImageResource(
                    resources.getIdentifier(
                        "ic_i_ching_coin_${it - 2}", "drawable", packageName
                    )
                )
                counter ++
            }
            2 -> trigram0Coin2.forEach {
                coins[counter].setImageResource(
                    resources.getIdentifier(
                        "ic_i_ching_coin_${it - 2}", "drawable", packageName
                    )
                )
                counter ++
            }
            3 -> trigram1Coin0.forEach {
                coins[counter].setImageResource(
                    resources.getIdentifier(
                        "ic_i_ching_coin_${it - 2}", "drawable", packageName
                    )
                )
                counter ++
            }
            4 -> trigram1Coin1.forEach {
                coins[counter].setImageResource(
                    resources.getIdentifier(
                        "ic_i_ching_coin_${it - 2}", "drawable", packageName
                    )
                )
                counter ++
            }
            5 -> trigram1Coin2.forEach {
                coins[counter].setImageResource(
                    resources.getIdentifier(
                        "ic_i_ching_coin_${it - 2}", "drawable", packageName
                    )
                )
                counter ++
            }
        }
    }

    /**
     * Moves the coins from the pouch position onto the parchment, stacked with 16dp gaps. It sets
     * showCoins false so the next tap resets them and reveals the line.
     */
    private fun animateCoin() {
        val container: ConstraintLayout = findViewById(R.id.iChingCountdownTV)
        val set = ConstraintSet().apply {
            clone(container)
            connect(
                R.id.i_ching_coin_0,
                ConstraintSet.TOP,
                R.id.i_ching_parchment,
                ConstraintSet.TOP,
                this@OracleIChingActivity.dpToPx(64)
            )
            connect(
                R.id.i_ching_coin_1,
                ConstraintSet.TOP,
                R.id.i_ching_coin_0,
                ConstraintSet.BOTTOM,
                this@OracleIChingActivity.dpToPx(16)
            )
            connect(
                R.id.i_ching_coin_2,
                ConstraintSet.TOP,
                R.id.i_ching_coin_1,
                ConstraintSet.BOTTOM,
                this@OracleIChingActivity.dpToPx(16)
            )
        }

        // Must come before applyTo so the constraint change animates instead of jumping.
        TransitionManager.beginDelayedTransition(container)
        set.applyTo(container)
        showCoins = false
    }

    /**
     * Shows line resultIndex using the same parity rule as getHexagram, so the picture matches the
     * data passed to the result screen.
     */
    private fun animateResult() {
        when(resultIndex) {
            0 -> findViewById<ImageView>(R.id.i_ching_result_0).apply {
                setImageResource(
                    if (trigram0Coin0.sum() % 2 == 0) R.drawable.ic_i_ching_result_0
                    else R.drawable.ic_i_ching_result_1
                )
                alpha = 1f
            }

            1 -> findViewById<ImageView>(R.id.i_ching_result_1).apply {
                setImageResource(
                    if (trigram0Coin1.sum() % 2 == 0) R.drawable.ic_i_ching_result_0
                    else R.drawable.ic_i_ching_result_1
                )
                alpha = 1f
            }

            2 -> findViewById<ImageView>(R.id.i_ching_result_2).apply {
                setImageResource(
                    if (trigram0Coin2.sum() % 2 == 0) R.drawable.ic_i_ching_result_0
                    else R.drawable.ic_i_ching_result_1
                )
                alpha = 1f
            }

            3 -> findViewById<ImageView>(R.id.i_ching_result_3).apply {
                setImageResource(
                    if (trigram1Coin0.sum() % 2 == 0) R.drawable.ic_i_ching_result_0
                    else R.drawable.ic_i_ching_result_1
                )
                alpha = 1f
            }

            4 -> findViewById<ImageView>(R.id.i_ching_result_4).apply {
                setImageResource(
                    if (trigram1Coin1.sum() % 2 == 0) R.drawable.ic_i_ching_result_0
                    else R.drawable.ic_i_ching_result_1
                )
                alpha = 1f
            }

            5 -> findViewById<ImageView>(R.id.i_ching_result_5).apply {
                setImageResource(
                    if (trigram1Coin2.sum() % 2 == 0) R.drawable.ic_i_ching_result_0
                    else R.drawable.ic_i_ching_result_1
                )
                alpha = 1f
            }
        }

        // Advancing only here means the countdown, coin and line branches all refer to the same
        // line until its reveal is done.
        resultIndex += 1
    }

    /**
     * Order is required: each step reads the lateinit arrays or trigram indices set by the step
     * before it. Running them out of order fails on uninitialized properties or on a -1 index.
     */
    private fun doHexagramCalculations() {
        throwCoins()
        getHexagram()
        getTrigramCode()
        getHexagramCode()
    }

    private fun drawOracleResultView() {
        val intent = Intent(this, OracleIChingResultActivity::class.java)
        intent.putExtra("HEXAGRAM", hexagram)
        intent.putExtra("HEXAGRAM_CODE", hexagramCode)

        // When an ad exists and the last load did not fail, navigation waits for one of the ad
        // callbacks; both callbacks do the same thing. Otherwise it navigates at once. finish()
        // removes this screen from the back stack.
        val ad = AdManager.iChingAd
        if (ad != null && !AdManager.lastLoadingFailed) {
            AdManager.setFullScreenContentCallback(
                { doVibration(this); startActivity(intent); finish() },
                { doVibration(this); startActivity(intent); finish() }
            )
            ad.show(this)
        } else {
            doVibration(this)
            startActivity(intent)
            finish()
        }
    }

    // A line is yang when the sum of its three coins is odd
    private fun getHexagram() {
        // With coins 3, 2, 2 the sum is 7, which is odd, so the line is true. With 3, 3, 2 the sum
        // is 8, so it is false.
        hexagram = BooleanArray(6).apply {
            this[0] = trigram0Coin0.sum() % 2 != 0
            this[1] = trigram0Coin1.sum() % 2 != 0
            this[2] = trigram0Coin2.sum() % 2 != 0
            this[3] = trigram1Coin0.sum() % 2 != 0
            this[4] = trigram1Coin1.sum() % 2 != 0
            this[5] = trigram1Coin2.sum() % 2 != 0
        }
    }

    // Hexagram number looked up by the indices of both trigrams
    private fun getHexagramCode() {
        val hexagrams = arrayOf(
            intArrayOf(1,  11, 34, 5,  26, 9,  14, 43),
            intArrayOf(12, 2,  16, 8,  23, 20, 35, 45),
            intArrayOf(25, 24, 51, 3,  27, 42, 21, 17),
            intArrayOf(6,  7,  40, 29, 4,  59, 64, 47),
            intArrayOf(33, 15, 62, 39, 52, 53, 56, 31),
            intArrayOf(44, 46, 32, 48, 18, 57, 50, 28),
            intArrayOf(13, 36, 55, 63, 22, 37, 30, 49),
            intArrayOf(10, 19, 54, 60, 41, 61, 38, 58)
        )
        // For example, trigram0 = 0 and trigram1 = 1 give row 0, column 1, which is 11.
        hexagramCode = hexagrams[trigram0][trigram1]
    }

    /**
     * Turns each group of three lines into an index 0..7, with the first line of the group as the
     * leftmost condition. For example, true, false, true gives 6. All false reaches else and gives
     * 1.
     */
    private fun getTrigramCode() {
        trigram0 = when {
            hexagram[0] && hexagram[1] && hexagram[2] -> 0
            hexagram[0] && hexagram[1] && !hexagram[2] -> 7
            hexagram[0] && !hexagram[1] && hexagram[2] -> 6
            hexagram[0] && !hexagram[1] && !hexagram[2] -> 2
            !hexagram[0] && hexagram[1] && hexagram[2] -> 5
            !hexagram[0] && hexagram[1] && !hexagram[2] -> 3
            !hexagram[0] && !hexagram[1] && hexagram[2] -> 4
            else -> 1
        }

        trigram1 = when {
            hexagram[3] && hexagram[4] && hexagram[5] -> 0
            hexagram[3] && hexagram[4] && !hexagram[5] -> 7
            hexagram[3] && !hexagram[4] && hexagram[5] -> 6
            hexagram[3] && !hexagram[4] && !hexagram[5] -> 2
            !hexagram[3] && hexagram[4] && hexagram[5] -> 5
            !hexagram[3] && hexagram[4] && !hexagram[5] -> 3
            !hexagram[3] && !hexagram[4] && hexagram[5] -> 4
            else -> 1
        }
    }

    /**
     * Puts the coins back at the pouch without a transition, so they snap back instantly. It sets
     * showCoins true for the next line.
     */
    private fun resetCoin() {
        val container: ConstraintLayout = findViewById(R.id.iChingCountdownTV)
        ConstraintSet().apply {
            clone(container)
            connect(
                R.id.i_ching_coin_0,
                ConstraintSet.TOP,
                R.id.i_ching_pouch,
                ConstraintSet.TOP,
                this@OracleIChingActivity.dpToPx(70)
            )
            connect(
                R.id.i_ching_coin_1,
                ConstraintSet.TOP,
                R.id.i_ching_pouch,
                ConstraintSet.TOP,
                this@OracleIChingActivity.dpToPx(64)
            )
            connect(
                R.id.i_ching_coin_2,
                ConstraintSet.TOP,
                R.id.i_ching_pouch,
                ConstraintSet.TOP,
                this@OracleIChingActivity.dpToPx(64)
            )
            applyTo(container)
        }
        showCoins = true
    }

    // Each coin is worth 2 or 3
    private fun throwCoins() {
        // nextInt excludes its upper bound, so 1 + 3 limits values to 2 or 3.
        trigram0Coin0 = IntArray(3) { Random.nextInt(2, 1 + 3) }
        trigram0Coin1 = IntArray(3) { Random.nextInt(2, 1 + 3) }
        trigram0Coin2 = IntArray(3) { Random.nextInt(2, 1 + 3) }
        trigram1Coin0 = IntArray(3) { Random.nextInt(2, 1 + 3) }
        trigram1Coin1 = IntArray(3) { Random.nextInt(2, 1 + 3) }
        trigram1Coin2 = IntArray(3) { Random.nextInt(2, 1 + 3) }
    }

    @SuppressLint("SetTextI18n")
    private fun updateCountdown() {
        // resultIndex is still unadvanced at this point, so the first coin tap shows 1/6.
        findViewById<TextView>(R.id.i_ching_countdownTV).text = "${resultIndex + 1}/6"
    }

    /**
     * Once resultIndex reaches 6, the first extra tap only hides the blackout and the following
     * tap leaves the screen. Further taps before the activity finishes would call
     * drawOracleResultView again.
     */
    fun forwardToResult(view: View) {
        if (resultIndex < 6) {
            if (showCoins) {
                setCoinValue()
                animateCoin()
                updateCountdown()
            } else {
                resetCoin()
                animateResult()
            }
        } else {
            if (showResult) {
                drawOracleResultView()
            } else {
                findViewById<ImageView>(R.id.i_ching_blackout).visibility = View.GONE
                showResult = true
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_oracle_i_ching)

        // The whole reading is fixed before any tap, and the taps only reveal it. The ad load
        // starts here so drawOracleResultView can check for it later.
        doHexagramCalculations()

        AdManager.loadAd(this)
    }
}
