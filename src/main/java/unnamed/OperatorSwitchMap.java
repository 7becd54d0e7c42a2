/*
 * Maps each bitwise OperatorType, by ordinal, to a case number from 1 to 7 for switch statements
 * over that enum. Ordinals not listed keep 0.
 */
package unnamed;

public abstract class OperatorSwitchMap
{
	public static final int[] $SwitchMap$unnamed$OperatorType = new int[OperatorType.values().length];

	static
	{
		// Each assignment has its own try block. If a constant is missing at run time, the
		// NoSuchFieldError leaves only that slot at 0 and the remaining entries are still filled.
		try
		{
			$SwitchMap$unnamed$OperatorType[OperatorType.BITWISE_AND.ordinal()] = 1;
		}
		catch(NoSuchFieldError e) {}
		try
		{
			$SwitchMap$unnamed$OperatorType[OperatorType.BITWISE_LEFT_SHIFT.ordinal()] = 2;
		}
		catch(NoSuchFieldError e) {}
		try
		{
			$SwitchMap$unnamed$OperatorType[OperatorType.BITWISE_NOT.ordinal()] = 3;
		}
		catch(NoSuchFieldError e) {}
		try
		{
			$SwitchMap$unnamed$OperatorType[OperatorType.BITWISE_OR.ordinal()] = 4;
		}
		catch(NoSuchFieldError e) {}
		try
		{
			$SwitchMap$unnamed$OperatorType[OperatorType.BITWISE_RIGHT_SHIFT.ordinal()] = 5;
		}
		catch(NoSuchFieldError e) {}
		try
		{
			$SwitchMap$unnamed$OperatorType[OperatorType.BITWISE_UNSIGNED_RIGHT_SHIFT.ordinal()] = 6;
		}
		catch(NoSuchFieldError e) {}
		try
		{
			$SwitchMap$unnamed$OperatorType[OperatorType.BITWISE_XOR.ordinal()] = 7;
		}
		catch(NoSuchFieldError e) {}
	}
}
