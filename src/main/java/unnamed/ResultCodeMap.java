/*
 * A switch table over Kind ordinals, sized from a clone of Kind.VALUES. Ordinals 0 to 6 map to
 * case numbers 6, 7, 3, 1, 2, 4 and 5; for example, ordinal 3 gives case 1. Any further ordinals
 * stay 0.
 */
package unnamed;

public abstract class ResultCodeMap
{
	// switch table indexed by Kind ordinal
	public static final int[] mapping = new int[((int[])Kind.VALUES.clone()).length];

	static
	{
		try
		{
			mapping[3] = 1;
		}
		catch(NoSuchFieldError e) {}
		try
		{
			mapping[4] = 2;
		}
		catch(NoSuchFieldError e) {}
		try
		{
			mapping[2] = 3;
		}
		catch(NoSuchFieldError e) {}
		try
		{
			mapping[5] = 4;
		}
		catch(NoSuchFieldError e) {}
		try
		{
			mapping[6] = 5;
		}
		catch(NoSuchFieldError e) {}
		try
		{
			mapping[0] = 6;
		}
		catch(NoSuchFieldError e) {}
		try
		{
			mapping[1] = 7;
		}
		catch(NoSuchFieldError e) {}
	}
}
