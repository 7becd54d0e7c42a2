/*
 * An IllegalStateException that carries a message and a cause exception; its static code is always
 * zero.
 */
package unnamed;

public final class ConfigurationException extends IllegalStateException
{
	public static final int code;

	static
	{
		code = 0;
	}

	public ConfigurationException(String message, Exception e)
	{
		super(message, e);
	}
}
