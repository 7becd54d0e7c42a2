/*
 * Pairs a media codec CryptoInfo with a new encryption Pattern that PlatformCompat creates when
 * the holder is built.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoInfoHolder {
    public final MediaCodec.CryptoInfo cryptoInfo;
    public final MediaCodec.CryptoInfo.Pattern pattern;

    public CryptoInfoHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.cryptoInfo = cryptoInfo;
        this.pattern = PlatformCompat.newPattern();
    }
}
