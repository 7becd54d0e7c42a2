package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener
{
	public final TelephonyMonitor telephony;

	@Override
	public final void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo)
	{
		// Values 3, 4 and 5 are the 5G override types listed below.
		int  overrideNetworkType = displayInfo.getOverrideNetworkType();

		// 3 : OVERRIDE_NETWORK_TYPE_NR_NSA
		// 4 : OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE
		// 5 : OVERRIDE_NETWORK_TYPE_NR_ADVANCED

		boolean flag = (overrideNetworkType == 3
			|| overrideNetworkType == 4
			|| overrideNetworkType == 5);

		// Gives 10 for the 5G override types and 5 for every other value.
		int param = (flag ? 10 : 5);

		TelephonyMonitor.updateNetworkType(param, this.telephony);
	}

	public DisplayInfoCallback(TelephonyMonitor telephony)
	{
		this.telephony = telephony;
	}
}
