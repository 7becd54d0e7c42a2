/*
 * Groups one parsed configuration in public final fields; the constructor stores its thirteen
 * arguments as given, with no checks, so nulls pass through.
 */
package unnamed;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

public final class ParsedConfig {

	public final boolean enabled;

	public final Map extras;

	public final ConfigPolicy policy;

	public final int maxRetries;

	public final boolean verbose;

	public final EnumSet options;

	public final boolean secure;

	public final boolean cached;

	public final JSONArray entries;

	public final String region;

	public final String token;

	public final String endpoint;

	public final String label;

	/**
	 * Argument order differs from field order: maxRetries comes second and extras fourth.
	 */
	public ParsedConfig(
			boolean enabled,
			int maxRetries,
			EnumSet options,
			HashMap extras,
			boolean verbose,
			ConfigPolicy policy,
			boolean secure,
			boolean cached,
			JSONArray entries,
			String region,
			String token,
			String endpoint,
			String label) {
		this.enabled = enabled;
		// The map, option set and JSON array are kept by reference, not copied, so later changes
		// by the caller show through these fields.
		this.extras = extras;
		this.policy = policy;
		this.maxRetries = maxRetries;
		this.verbose = verbose;
		this.options = options;
		this.secure = secure;
		this.cached = cached;
		this.entries = entries;
		this.region = region;
		this.token = token;
		this.endpoint = endpoint;
		this.label = label;
	}

}
