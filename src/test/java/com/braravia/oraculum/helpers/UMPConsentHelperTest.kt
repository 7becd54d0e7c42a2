/*
 * Checks how the consent helper reads TCF purpose strings from default SharedPreferences and what
 * it reports through umpResponse. helperWith writes the two IABTCF strings before building the
 * helper. adConfiguration calls the private detectAdConfiguration through reflection. answer
 * clears umpResponse, runs a request and idles the main looper so the callback has posted.
 * ConsentInformationImpl holds static answer settings shared across tests, so @After puts them
 * back to obtained with every purpose granted.
 */
package com.braravia.oraculum.helpers

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import com.braravia.oraculum.helpers.UMPConsentHelper.AdConfiguration
import com.google.android.ump.ConsentInformation.ConsentStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ConsentInformationImpl

@RunWith(RobolectricTestRunner::class)
class UMPConsentHelperTest {

    @After
    fun restoreConsentAnswer() {
        ConsentInformationImpl.answerStatus = ConsentStatus.OBTAINED
        ConsentInformationImpl.answerPurposes = "1111111111"
    }

    private fun helperWith(purposeConsents: String?, legitimateInterests: String?): UMPConsentHelper {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commit(), not apply(), so the strings are written before the helper reads them; a null
        // value removes the key.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
            .putString("IABTCF_PurposeConsents", purposeConsents)
            .putString("IABTCF_PurposeLegitimateInterests", legitimateInterests)
            .commit()
        return UMPConsentHelper(activity)
    }

    /**
     * Reflection because detectAdConfiguration is private; the cast fails if its return type
     * changes.
     */
    private fun UMPConsentHelper.adConfiguration(): AdConfiguration =
        javaClass.getDeclaredMethod("detectAdConfiguration").apply { isAccessible = true }.invoke(this) as AdConfiguration

    private fun UMPConsentHelper.answer(request: UMPConsentHelper.() -> Unit = { getConsentStatus() }): Int? {
        // Cleared first so a value left by construction or an earlier call cannot pass as this
        // request's answer.
        umpResponse.value = null
        request()
        shadowOf(Looper.getMainLooper()).idle()
        return umpResponse.value
    }

    @Test
    fun tcfPurposeStringsGiveTheAdConfiguration() {
        assertEquals(AdConfiguration.ALL, helperWith("1111111111", "0000000000").adConfiguration())
        // With the same legitimate-interest string, consent to purpose 1 alone gives
        // NONPERSONALIZED, and no consent at all drops to LIMITED.
        assertEquals(AdConfiguration.NONPERSONALIZED, helperWith("1000000000", "0100001011").adConfiguration())
        assertEquals(AdConfiguration.LIMITED, helperWith("0000000000", "0100001011").adConfiguration())
        // purpose 10 met by neither consent nor legitimate interest
        assertEquals(AdConfiguration.NONE, helperWith("1111111110", "0000000000").adConfiguration())
        // a short string counts its missing purposes (here purpose 4) as refused; no TCF data refuses all
        assertEquals(AdConfiguration.NONPERSONALIZED, helperWith("101", "0100001011").adConfiguration())
        // null for both removes the keys, so the helper sees no TCF data.
        assertEquals(AdConfiguration.NONE, helperWith(null, null).adConfiguration())
    }

    @Test
    fun consentUpdateAllowsAdsOnlyWithFullTcfConsentOrWhenConsentIsNotRequired() {
        // the stand-in's default answer: consent obtained, recorded with every TCF purpose
        assertEquals(1, helperWith(null, null).answer())

        // With no purposes in the consent answer, partial TCF consent in preferences gives 0.
        ConsentInformationImpl.answerPurposes = null
        assertEquals(0, helperWith("1000000000", "0100001011").answer())
        ConsentInformationImpl.answerStatus = ConsentStatus.NOT_REQUIRED
        // NOT_REQUIRED allows ads even with no TCF data, while REQUIRED refuses them even with
        // every purpose granted in preferences.
        assertEquals(1, helperWith(null, null).answer())
        ConsentInformationImpl.answerStatus = ConsentStatus.REQUIRED
        assertEquals(0, helperWith("1111111111", "1111111111").answer())
    }

    @Test
    fun consentRequestAnswersThroughTheFormFlow() {
        // consent obtained: no form is needed and ads may be requested
        assertEquals(1, helperWith(null, null).answer { getConsent() })
        // consent required: no form can be fetched here, so the answer stays unresolved
        ConsentInformationImpl.answerStatus = ConsentStatus.REQUIRED
        // -1 rather than null: the helper does post a value, just neither the allow nor the refuse
        // answer.
        assertEquals(-1, helperWith(null, null).answer { getConsent() })
    }
}
