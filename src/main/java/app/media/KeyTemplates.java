package app.media;

import java.security.GeneralSecurityException;

/**
 * Serializers and parsers for ChaCha20Poly1305 keys and their parameters, plus conversions
 * between output prefix types and output variants.
 */
public abstract class KeyTemplates {

  public static final ParametersSerializer parametersSerializer;
  public static final ParametersParser parametersParser;
  public static final KeySerializer keySerializer;
  public static final KeyParser keyParser;

  static {
    ImmutableBytes typeUrl =
        AsciiBytes.fromPrintableAscii("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
    // Each of the four entries gets its own factory instance, built with a distinct selector
    // value.
    ChaCha20Poly1305KeyFactory parametersSerializerFunction = new ChaCha20Poly1305KeyFactory(7);
    parametersSerializer =
        new ParametersSerializer(parametersSerializerFunction, ChaCha20Poly1305Parameters.class);
    ChaCha20Poly1305KeyFactory parametersParserFunction = new ChaCha20Poly1305KeyFactory(8);
    // Parsers are found by type URL and serializers by key or parameters class, so both parsers
    // share typeUrl.
    parametersParser = new ParametersParser(parametersParserFunction, typeUrl);
    ChaCha20Poly1305KeyFactory keySerializerFunction = new ChaCha20Poly1305KeyFactory(9);
    keySerializer = new KeySerializer(keySerializerFunction, ChaCha20Poly1305Key.class);
    ChaCha20Poly1305KeyFactory keyParserFunction = new ChaCha20Poly1305KeyFactory(10);
    keyParser = new KeyParser(keyParserFunction, typeUrl);
  }

  /**
   * Converts the given OutputPrefixType to the corresponding OutputVariant.
   *
   * @throws GeneralSecurityException if the given OutputPrefixType is not supported.
   */
  public static OutputVariant toOutputPrefix(OutputPrefixType outputPrefixType)
      throws GeneralSecurityException {
    // This switches on declaration order, not the wire value, so reordering OutputPrefixType
    // constants changes the mapping. Ordinal 0 and ordinals above 4 are rejected.
    switch (outputPrefixType.ordinal()) {
      case 1:
        return OutputVariant.TINK;
      // Ordinals 2 and 4 both yield CRUNCHY, so converting back through toPrefixType does not
      // always return the original type.
      case 2:
      // fall through
      case 4:
        return OutputVariant.CRUNCHY;
      case 3:
        return OutputVariant.NO_PREFIX;
      default:
        throw new GeneralSecurityException(
            "Unable to parse OutputPrefixType: " + outputPrefixType.value());
    }
  }

  /**
   * Converts the given OutputVariant to the corresponding OutputPrefixType.
   *
   * @throws GeneralSecurityException if the given OutputVariant is not supported.
   */
  public static OutputPrefixType toPrefixType(OutputVariant variant)
      throws GeneralSecurityException {
    if (OutputVariant.TINK.equals(variant)) {
      return OutputPrefixType.TINK;
    }
    if (OutputVariant.CRUNCHY.equals(variant)) {
      return OutputPrefixType.CRUNCHY;
    }
    if (OutputVariant.NO_PREFIX.equals(variant)) {
      return OutputPrefixType.RAW;
    }
    throw new GeneralSecurityException("Unable to serialize variant: ".concat(variant.name));
  }
}
