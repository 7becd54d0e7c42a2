/*
 * A Supplier that calls its provider and wraps the result in a ProviderResult with
 * Options.DEFAULT. Kind 0 casts the result to ConfigSet, and every other kind casts it to Config.
 */
package unnamed;

public final class ProviderFactory implements Supplier
{
	public final int kind;

	public final Provider source;

	@Override
	public final Object get()
	{
		final Provider provider = this.source;

		switch(this.kind)
		{

		case 0:

			return new ProviderResult(((ConfigSet)provider.provide()), Options.DEFAULT);

		case 1:
			
			return new ProviderResult(((Config)provider.provide()), Options.DEFAULT);

		default:

			return new ProviderResult(((Config)provider.provide()), Options.DEFAULT);
		}
	}

	public ProviderFactory(LazyProvider provider, int kind)
	{
		this.kind = kind;

		this.source = provider;
	}
}
