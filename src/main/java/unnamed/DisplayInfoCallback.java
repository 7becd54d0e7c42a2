/*
 * Listens for telephony display-info changes and tells the TelephonyMonitor whether the current
 * override network type is one of the NR types.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener
{
	public final TelephonyMonitor telephony;

	@Override
	public final void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo)
	{
		// The three NR override types below are the 5G ones.
		int  overrideNetworkType = displayInfo.getOverrideNetworkType();

		boolean flag = (overrideNetworkType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
			|| overrideNetworkType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE
			|| overrideNetworkType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED);

		// The NR types give 10 and every other override type, including none, gives 5. For
		// example, NR_ADVANCED gives 10 and LTE_CA gives 5.
		int param = (flag ? 10 : 5);

		TelephonyMonitor.updateNetworkType(param, this.telephony);
	}

	public DisplayInfoCallback(TelephonyMonitor telephony)
	{
		this.telephony = telephony;
	}
}
