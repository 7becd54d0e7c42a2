/*
 * Holds two Long values decoded from an encoded map under integer keys 0 and 1, and toMap rebuilds
 * a map with those same keys.
 */
package unnamed;

import java.util.HashMap;

public final class LongPairHolder extends MapSerializable
{
	public Long firstValue;
	public Long secondValue;

	public LongPairHolder(String encoded)
	{
		HashMap values = MapSerializable.decode(encoded);
		// If decoding gives null, both fields stay null. If a key is absent, only that field stays
		// null.
		if(values != null)
		{
			firstValue = ((Long)values.get(Integer.valueOf(0)));
			secondValue = ((Long)values.get(Integer.valueOf(1)));
		}
	}

	@Override
	public final HashMap toMap()
	{
		HashMap map = new HashMap();
		map.put(Integer.valueOf(0), this.firstValue);
		map.put(Integer.valueOf(1), this.secondValue);
		return map;
	}
}
