/*
 * Supplies the holder's value cast to String, reading it afresh on each get call.
 */
package unnamed;

public final class StringSupplier implements Supplier
{
	public final ConfigHolder holder;

	public StringSupplier(ConfigHolder holder)
	{
		this.holder = holder;
	}

	@Override
	public final Object get()
	{
		return (String)this.holder.value;
	}
}
