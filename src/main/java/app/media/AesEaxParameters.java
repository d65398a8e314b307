/*
 * Value object for an AES-EAX configuration: key size, IV size and output variant, with the tag
 * size fixed at 16 bytes in its hash and text form. Equality and hashing cover exactly the three
 * fields plus that constant.
 */
package app.media;

import text.ReflectionUtils;

import java.util.Objects;

public final class AesEaxParameters extends CipherParameters {
    public final int ivSize;
    public final int keySize;
    public final CipherVariant variant;

    public AesEaxParameters(int keySize, int ivSize, CipherVariant variant) {
        this.keySize = keySize;
        this.ivSize = ivSize;
        this.variant = variant;
    }

    /**
     * True for every variant except NO_PREFIX, so only the prefixed variants require an ID.
     */
    @Override
    public final boolean hasIdRequirement() {
        return this.variant != CipherVariant.NO_PREFIX;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AesEaxParameters)) {
            return false;
        }
        AesEaxParameters aesEaxParameters = (AesEaxParameters) obj;
        if (aesEaxParameters.keySize == this.keySize && aesEaxParameters.ivSize == this.ivSize && aesEaxParameters.variant == this.variant) {
            return true;
        }
        return false;
    }

    /**
     * The constant 16 is the same for every instance, so hashes still agree whenever equals does.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(AesEaxParameters.class, Integer.valueOf(this.keySize), Integer.valueOf(this.ivSize), 16, this.variant);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("AesEax Parameters (variant: ");
        sb2.append(this.variant);
        sb2.append(", ");
        sb2.append(this.ivSize);
        sb2.append("-byte IV, 16-byte tag, and ");
        return ReflectionUtils.appendAndBuild(sb2, this.keySize, "-byte key)");
    }
}
