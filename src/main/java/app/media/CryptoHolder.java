/*
 * Acts as a general-purpose holder. The three Object fields data, prefix and config mean different
 * things depending on which constructor built the holder, and each method casts them to the types
 * it expects. createKeyset builds a one-key keyset and returns a kind-0 holder. That holder holds
 * the keyset proto, a list of parsed entries in the same order as its keys, and annotations;
 * buildPrimitive and toString read these. The kind-4 holder collects entries for buildKeyset. The
 * kind-6 holder gathers AES-CMAC sizes for buildAesCmacParameters. The build...Parameters,
 * buildAesCmacKey and buildHmacParameters methods pair parameters in data with key material in
 * config and an optional ID in prefix. The kind-9 holder picks a stream extractor in extract. If a
 * method is called on a holder built for a different purpose, a cast fails.
 */
package app.media;

import android.net.Uri;

import java.io.EOFException;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

public final class CryptoHolder {
    /**
     * Set once by the constructor. toString switches on it and treats only 0 specially; getSize
     * treats only 8 specially.
     */
    public final int kind;
    public Object data;
    public Object prefix;
    public Object config;

    /**
     * Kind 4 is the shape buildKeyset reads: data is an empty list of j51 entries, config is an
     * optional Integer primary ID that starts unset, and prefix holds the default annotations
     * i51.b.
     */
    public CryptoHolder() {
        this.kind = 4;
        this.data = new ArrayList();
        this.prefix = i51.b;
        this.config = null;
    }

    /**
     * Kind 6 starts with both sizes unset. buildAesCmacParameters fails until setKeySize and
     * setTagSize have stored values. The variant starts as s61.e.
     */
    public CryptoHolder(Object nothing) {
        this.kind = 6;
        this.data = null; // int key size
        this.config = null; // Integer tag size
        this.prefix = s61.e; // s61 variant
    }

    /**
     * Kind 10 holds two empty maps in data and config and leaves prefix null. No method shown here
     * reads these maps.
     */
    public CryptoHolder(int nothing) {
        this.kind = 10;
        this.data = new HashMap();
        this.config = new HashMap();
    }

    /**
     * Kind 9 stores the h0_2 that extract asks for candidate extractors. config stays null until
     * extract chooses one.
     */
    public CryptoHolder(h0_2 chain) {
        this.kind = 9;
        this.data = chain;
    }

    /**
     * Kind 8 builds a two-slot array. The copy takes zero elements from chain, so only the two
     * assignments below fill the array: the ml1 at index 0 and the v20 at index 1. getSize later
     * reads the ml1 through config.
     */
    public CryptoHolder(c20[] chain) {
        this.kind = 8;
        ml1 h = new ml1();
        v20 j = new v20();
        c20[] c = new c20[2];
        System.arraycopy(chain, 0, c, 0, 0);
        this.data = c;
        this.config = h;
        this.prefix = j;
        c[0] = h;
        c[1] = j;
    }

    /**
     * All three fields start null. The caller must fill data with parameters, config with key
     * material and, when needed, prefix with an Integer ID before calling one of the parameter or
     * key builders.
     */
    public CryptoHolder(int kind, int none) {
        this.kind = kind;
        this.data = null;
        this.config = null;
        this.prefix = null;
    }

    public CryptoHolder(n91 keyset, List keyEntries) {
        kind = 0;
        this.data = keyset;
        this.config = keyEntries;
        this.prefix = i51.b;
    }

    /**
     * Used by createKeyset. keyEntries must line up by index with the keys in keyset, because
     * buildPrimitive reads entry i for key i.
     */
    public CryptoHolder(n91 keyset, ArrayList keyEntries, i51 annotations) {
        kind = 0;
        this.data = keyset;
        this.config = keyEntries;
        this.prefix = annotations;
    }

    /**
     * Builds a keyset holding exactly one key. The key comes from keyPreference, is marked primary
     * and gets a random nonzero 32-bit ID. The method works through a fresh d21 builder, so the
     * build-once and already-added guards all pass on this path. On success it returns a kind-0
     * holder. Any rule violation throws GeneralSecurityException instead.
     */
    public static final CryptoHolder createKeyset(i21 keyPreference) throws GeneralSecurityException {
        d21 builder = new d21();
        // The new entry is given the random-ID requirement qt0.I. The loop further down compares
        // each entry against this object by reference.
        c21 newEntry = new c21(keyPreference);
        qt0 idReq = qt0.I;
        newEntry.c = idReq;

        // A fresh entry has no owning builder yet, so this loop that clears other primaries is
        // skipped. The same check then lets the add go through.
        if (newEntry.d != null) {
            for (final Object tmp : newEntry.d.a) {
                ((c21) tmp).a = false;
            }
        }

        newEntry.a = true;
        if (newEntry.d != null) {
            throw new IllegalStateException("Entry has already been added to a KeysetHandle.Builder");
        } else {
            // Clears the primary flag on every entry already in the builder, so the entry added
            // next is the only primary. The builder is new here, so the list is empty.
            ArrayList entries = builder.a;
            Iterator iterator = entries.iterator();
            while(iterator.hasNext()) {
                ((c21)iterator.next()).a = false;
            }

            newEntry.d = builder;
            entries.add(newEntry);
            // builder.c is the build-once flag. It is set before any key is processed, so a
            // failure later still leaves the builder unusable.
            if (builder.c) {
                throw new GeneralSecurityException("KeysetHandle.Builder#build must only be called once");
            } else {
                builder.c = true;
                sb1 keysetBuilder = n91.B();
                int i;
                HashSet keyIdsUsed = new HashSet();
                Integer primaryKeyId = null;
                ArrayList keyInfoMetaList = new ArrayList(entries.size());
                // Checks that no random-ID entry is followed by an entry with a different
                // requirement. With a single entry, the bound size - 1 is 0, so the loop body
                // never runs.
                for (i = 0; i < builder.a.size() - 1; ++i) {
                    if (((c21) builder.a.get(i)).c == qt0.I && ((c21) builder.a.get(i + 1)).c != qt0.I) {
                        throw new GeneralSecurityException("Entries with 'withRandomId()' may only be followed by other entries with 'withRandomId()'.");
                    }
                }

                for (final c21 bentry : (ArrayList<c21>) entries) {
                    if (bentry.c == null) {
                        throw new GeneralSecurityException("No ID was set (with withFixedId or withRandomId)");
                    }
                    int entryid;

                    if (bentry.c == idReq) {
                        int value;
                        // Repeats until the candidate is nonzero and not already used in this
                        // keyset. For example, a value already in keyIdsUsed starts another draw.
                        for(value = 0; value == 0 || keyIdsUsed.contains(value); ) {
                            SecureRandom random = new SecureRandom();
                            byte[] randomIdBytes = new byte[4];

                            // an ID that is already taken is replaced by a fresh random one
                            value = 0;
                            while(value == 0) {
                                random.nextBytes(randomIdBytes);
                                // Packs the four random bytes big-endian into an int. For example,
                                // bytes 01 02 03 04 give 0x01020304 = 16909060. Bytes 80 00 00 01
                                // give a negative ID, which is allowed; only 0 is rejected.
                                value = (randomIdBytes[0] & 255) << 24 | (randomIdBytes[1] & 255) << 16 | (randomIdBytes[2] & 255) << 8 | randomIdBytes[3] & 255;
                            }
                        }

                        entryid = value;
                    } else {
                        // Entries without the random-ID requirement get ID 0. Only such entries
                        // could then clash in the duplicate check below.
                        entryid = 0;
                    }

                    if (keyIdsUsed.contains(entryid)) {
                        throw new GeneralSecurityException(a0.e_2.j("Id ", entryid, " is used twice in the keyset"));
                    }
                    keyIdsUsed.add(entryid);
                    // The ID is passed only when bentry.b.a() is true, and null otherwise. The
                    // returned settings feed both the parsed entry and its serialized form.
                    t0.k1_2 keyTypeSettings = n51.b.a(bentry.b, bentry.b.a() ? entryid : null);

                    e21 entry = null;
                    sb1 keyData = null;
                    sb1 keyInfoMeta = null;
                    h61 dv = null;

                    entry = new e21(keyTypeSettings);

                    // dv is the serialized form of the key. If it carries its own ID in f, that ID
                    // must equal the ID chosen above.
                    dv = (h61) u51.b.c(keyTypeSettings);
                    Integer keyIdInKeyData = dv.f;
                    if (keyIdInKeyData != null && keyIdInKeyData != entryid) {
                        throw new GeneralSecurityException("Wrong ID set for key with ID requirement");
                    }

                    // Builds the key's data message from dv.a, dv.c and dv.d, then places it into
                    // the key info. Each setter on a builder's y message is preceded by a call to
                    // l(), and every later field follows the same pattern.
                    keyInfoMeta = m91.B();
                    keyData = f91.z();
                    keyData.l();
                    f91.F((f91) keyData.y, dv.a);
                    keyData.l();
                    f91.G((f91) keyData.y, dv.c);
                    keyData.l();
                    f91.H((f91) keyData.y, dv.d);
                    keyInfoMeta.l();
                    m91.E((m91) keyInfoMeta.y, (f91) keyData.j());

                    // keyStatus is b21.b, so the first comparison always holds and the code is
                    // always 3. That is the status buildPrimitive treats as enabled.
                    int keyStatusCode = 3;
                    b21 keyStatus = b21.b;
                    if (keyStatus.equals(keyStatus)) {
                        keyStatusCode = 3;
                    } else if (b21.c.equals(keyStatus)) {
                        keyStatusCode = 4;
                    } else if (b21.d.equals(keyStatus)) {
                        keyStatusCode = 5;
                    } else {
                        throw new IllegalStateException("Unknown key status");
                    }

                    keyInfoMeta.l();
                    m91.J((m91) keyInfoMeta.y, keyStatusCode);

                    int keyId = entryid;
                    keyInfoMeta.l();
                    m91.G((m91) keyInfoMeta.y, keyId);

                    keyInfoMeta.l();
                    m91.F((m91) keyInfoMeta.y, dv.e);

                    m91 keyInfo = (m91) keyInfoMeta.j();

                    keysetBuilder.l();
                    n91.H((n91) keysetBuilder.y, keyInfo);

                    if (bentry.a) { // avoid duplicate primary key ids
                        if (primaryKeyId != null) {
                            throw new GeneralSecurityException("Two primaries were set");
                        }
                        primaryKeyId = entryid;
                    }

                    // Entries are added in the same order as keys are added to keysetBuilder.
                    // buildPrimitive depends on this index match.
                    keyInfoMetaList.add(entry);
                }

                // The keyset needs exactly one primary. The check above rejects a second one, and
                // this check rejects having none.
                if (primaryKeyId == null) {
                    throw new GeneralSecurityException("No primary was set");
                }

                keysetBuilder.l();
                n91.G((n91) keysetBuilder.y, primaryKeyId);
                n91 keysetProto = (n91) keysetBuilder.j();
                // z() is read from the built proto. A count of zero or less is rejected even
                // though a primary ID was set.
                if (keysetProto.z() <= 0) {
                    throw new GeneralSecurityException("empty keyset");
                } else {
                    i51 annotations = builder.b;
                    return new CryptoHolder(keysetProto, keyInfoMetaList, annotations);
                }
            }
        }
    }

    /**
     * Works on a kind-4 holder and builds only once. data is set to null after a successful build,
     * so a second call throws IllegalStateException. If a primary ID was set in config, it must
     * match the b of some entry. For example, primary 7 with entries whose b values are 3 and 9
     * fails.
     */
    public final k51 buildKeyset() throws GeneralSecurityException {
        if (this.data == null) {
            throw new IllegalStateException("cannot call build() twice");
        } else {
            Integer primaryKeyId = (Integer) this.config;
            if (primaryKeyId != null) {
                int primaryId = primaryKeyId.intValue();
                boolean found = false;

                for (final j51 entry : (ArrayList<j51>) this.data) {
                    if (entry.b == primaryId) {
                        found = true;
                        break;
                    }
                }

                if (!found) {
                    throw new GeneralSecurityException("primary key ID is not present in entries");
                }
            }

            // The result holds an unmodifiable view of the entry list. Setting data to null
            // afterwards means this holder can no longer reach or change that list.
            k51 keyset = new k51((i51) this.prefix, Collections.unmodifiableList((ArrayList<j51>) this.data), (Integer) this.config);
            this.data = null;
            return keyset;
        }
    }

    /**
     * Works on a kind-0 holder. It first checks the keyset proto, then creates a primitive for
     * each enabled key from the parsed entry at the same index. It flags the key whose ID equals
     * the keyset's primary ID and collects the primitives in a zn0. Finally it passes the
     * resulting set to the wrapper registered for w11 and returns the wrapper's output.
     */
    public final Object buildPrimitive() throws GeneralSecurityException {
        // reading these static fields makes sure their classes are initialized
        int configState = l21.a;
        Class primitiveClass = null;
        try {
            // A failure here is swallowed on purpose. A null class then leads to the "No wrapper
            // found" error below.
            primitiveClass = t51.b.a();
        } catch (GeneralSecurityException e) {
        }

        if (primitiveClass == null) {
            throw new GeneralSecurityException("No wrapper found for " + w11.class.getName());
        } else {
            int validationState = n21.a;
            n91 keyset = (n91) this.data;
            int primaryId = keyset.A();
            Iterator keyIterator = keyset.F().iterator();
            boolean primaryOptional = true;
            int enabledKeyCount = 0;
            boolean hasPrimary = false;
            while (keyIterator.hasNext()) {
                m91 key = (m91) keyIterator.next();
                // status 3 marks an enabled key
                if (key.I() == 3) {
                    // Only keys with status 3 are checked and counted. Keys with any other status
                    // are skipped here and again when primitives are created.
                    if (!key.H()) {
                        throw new GeneralSecurityException(String.format("key %d has no key data", Integer.valueOf(key.z())));
                    }
                    if (key.D() == aa1.UNKNOWN_PREFIX) {
                        throw new GeneralSecurityException(String.format("key %d has unknown prefix", Integer.valueOf(key.z())));
                    }
                    if (key.I() == 2) {
                        throw new GeneralSecurityException(String.format("key %d has unknown status", Integer.valueOf(key.z())));
                    }
                    if (key.z() == primaryId) {
                        if (hasPrimary) {
                            throw new GeneralSecurityException("keyset contains multiple primary keys");
                        }
                        hasPrimary = true;
                    }
                    // primaryOptional stays true only if the A() value of every enabled key's A()
                    // equals 4. For example, two enabled keys with values 4 and 1 make it false,
                    // so the keyset must then contain its primary ID.
                    primaryOptional &= key.A().A() == 4;
                    enabledKeyCount++;
                }
            }
            if (enabledKeyCount == 0) {
                throw new GeneralSecurityException("keyset must contain at least one ENABLED key");
            }
            if (!hasPrimary && !primaryOptional) {
                throw new GeneralSecurityException("keyset doesn't contain a valid primary key");
            }

            zn0 primitiveSet = new zn0(primitiveClass);
            i51 annotationMap = (i51) this.prefix;
            // primitiveSet.I becomes null once that set has been built, so a non-null value means
            // setting annotations is still allowed.
            if (((Map) primitiveSet.I) == null) {
                throw new IllegalStateException("setAnnotations cannot be called after build");
            } else {
                primitiveSet.L = annotationMap;

                // Walks the parsed entries in config by index and reads the key at the same index
                // from the proto. This only works because createKeyset stores them in the same
                // order.
                for (int index = 0; index < ((List) this.config).size(); ++index) {
                    m91 keyX = ((n91) this.data).C(index);
                    if (keyX.I() == 3) {
                        e21 eak = (e21) ((List) this.config).get(index);
                        // A null entry means parsing failed for that key. Building stops rather
                        // than leaving the key out.
                        if (eak == null) {
                            throw new GeneralSecurityException("Key parsing of key with index " + index + " and type_url " + keyX.A().E() + " failed, unable to get primitive");
                        }

                        final Object primitive;
                        try {
                            primitive = t51.b.b(eak.a, primitiveClass);
                        } catch (GeneralSecurityException failure) {
                            throw new GeneralSecurityException("Unable to get primitive " + primitiveClass.toString() + " for key of type " + keyX.A().E() + ", see https://developers.google.com/tink/faq/registration_errors", failure);
                        }

                        // Only the key whose ID equals the keyset's primary ID is added with the
                        // primary flag set to true.
                        if (keyX.z() == ((n91) this.data).A()) {
                            primitiveSet.i(primitive, keyX, true);
                        } else {
                            primitiveSet.i(primitive, keyX, false);
                        }
                    }
                }

                Map map = (Map) primitiveSet.I;
                if (map == null) {
                    throw new IllegalStateException("build cannot be called twice");
                } else {
                    up noPrimitiveSet = new up(map, (f61) primitiveSet.K, (i51) primitiveSet.L, (Class) primitiveSet.y);
                    primitiveSet.I = null;

                    int id = l21.a;
                    e61 primitiveRegistry = (e61) t51.b.a.get();
                    if (!primitiveRegistry.b.containsKey(w11.class)) {
                        throw new GeneralSecurityException("No wrapper found for " + w11.class.toString());
                    } else {
                        g61 wrapper = (g61) primitiveRegistry.b.get(w11.class);
                        // The wrapper's input class must equal the set's primitive class, and both
                        // directions of the equality are checked before wrapping.
                        if (((Class) noPrimitiveSet.J).equals(wrapper.a()) && wrapper.a().equals((Class) noPrimitiveSet.J)) {
                            return wrapper.b(noPrimitiveSet);
                        } else {
                            throw new GeneralSecurityException("Input primitive type of the wrapper doesn't match the type of primitives in the provided PrimitiveSet");
                        }
                    }
                }
            }
        }
    }

    /**
     * data holds d31 parameters, config holds m6.r_2 key material and prefix holds an optional
     * Integer ID. The sizes must match. Parameters whose a() is true need an ID, and parameters
     * whose a() is false must have none; both mismatches throw. The variant then picks the output
     * prefix: d gives the fixed v51.a, c gives v51.a(id), and b gives v51.b(id).
     */
    public final z21 buildAesEaxParameters() throws GeneralSecurityException {
        if (this.data != null && this.config != null) {
            int keySize = ((m6.r_2) this.config).j();
            if (((d31) this.data).a != keySize) {
                throw new GeneralSecurityException("Key size mismatch");
            } else if (((d31) this.data).a() && (Integer) this.prefix == null) {
                throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
            } else if (((d31) this.data).a() || (Integer) this.prefix == null) {
                ra1 outputPrefix;
                if (((d31) this.data).c == b31.d) {
                    outputPrefix = v51.a;
                } else if (((d31) this.data).c == b31.c) {
                    outputPrefix = v51.a((Integer) this.prefix);
                } else {
                    if (((d31) this.data).c != b31.b) {
                        throw new IllegalStateException("Unknown AesEaxParameters.Variant: " + ((d31) this.data).c);
                    }

                    outputPrefix = v51.b((Integer) this.prefix);
                }

                return new z21((d31) this.data, (m6.r_2) this.config, outputPrefix, (Integer) this.prefix);
            } else {
                throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
            }
        } else {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
    }

    /**
     * Uses the same checks and the same three-way variant mapping as buildAesEaxParameters, with
     * h31 parameters and the g31 variants.
     */
    public final e31 buildAesGcmParameters() throws GeneralSecurityException {
        if (this.data != null && this.config != null) {
            int keySize = ((m6.r_2) this.config).j();
            if (((h31) this.data).a != keySize) {
                throw new GeneralSecurityException("Key size mismatch");
            } else if (((h31) this.data).a() && (Integer) this.prefix == null) {
                throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
            } else if (((h31) this.data).a() || (Integer) this.prefix == null) {
                ra1 outputPrefix;
                if (((h31) this.data).b == g31.d) {
                    outputPrefix = v51.a;
                } else if (((h31) this.data).b == g31.c) {
                    outputPrefix = v51.a((Integer) this.prefix);
                } else {
                    if (((h31) this.data).b != g31.b) {
                        throw new IllegalStateException("Unknown AesGcmParameters.Variant: " + ((h31) this.data).b);
                    }

                    outputPrefix = v51.b((Integer) this.prefix);
                }

                return new e31((h31) this.data, (m6.r_2) this.config, outputPrefix, (Integer) this.prefix);
            } else {
                throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
            }
        } else {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
    }

    /**
     * Uses the same checks and the same variant mapping as buildAesEaxParameters, with m31
     * parameters and the k31 variants.
     */
    public final i31 buildAesGcmSivParameters() throws GeneralSecurityException {
        if (this.data != null && this.config != null) {
            int keySize = ((m6.r_2) this.config).j();
            if (((m31) this.data).a != keySize) {
                throw new GeneralSecurityException("Key size mismatch");
            } else if (((m31) this.data).a() && (Integer) this.prefix == null) {
                throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
            } else if (((m31) this.data).a() || (Integer) this.prefix == null) {
                ra1 outputPrefix;
                if (((m31) this.data).b == k31.d) {
                    outputPrefix = v51.a;
                } else if (((m31) this.data).b == k31.c) {
                    outputPrefix = v51.a((Integer) this.prefix);
                } else {
                    if (((m31) this.data).b != k31.b) {
                        throw new IllegalStateException("Unknown AesGcmSivParameters.Variant: " + ((m31) this.data).b);
                    }

                    outputPrefix = v51.b((Integer) this.prefix);
                }

                return new i31((m31) this.data, (m6.r_2) this.config, outputPrefix, (Integer) this.prefix);
            } else {
                throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
            }
        } else {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
    }

    /**
     * Uses the same checks as buildAesEaxParameters. Here two variants, s61.d and s61.c, both map
     * to v51.a(id). s61.e gives the fixed v51.a, and s61.b gives v51.b(id).
     */
    public final q61 buildAesCmacKey() throws GeneralSecurityException {
        if (this.data != null && this.config != null) {
            int keySize = ((m6.r_2) this.config).j();
            if (((t61) this.data).a != keySize) {
                throw new GeneralSecurityException("Key size mismatch");
            } else if (((t61) this.data).a() && (Integer) this.prefix == null) {
                throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
            } else if (((t61) this.data).a() || (Integer) this.prefix == null) {
                ra1 outputPrefix;
                if (((t61) this.data).c == s61.e) {
                    outputPrefix = v51.a;
                } else if (((t61) this.data).c != s61.d && ((t61) this.data).c != s61.c) {
                    if (((t61) this.data).c != s61.b) {
                        throw new IllegalStateException("Unknown AesCmacParametersParameters.Variant: " + ((t61) this.data).c);
                    }

                    outputPrefix = v51.b((Integer) this.prefix);
                } else {
                    outputPrefix = v51.a((Integer) this.prefix);
                }

                return new q61((t61) this.data, (m6.r_2) this.config, outputPrefix, (Integer) this.prefix);
            } else {
                throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
            }
        } else {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
    }

    /**
     * Reads the kind-6 fields. data is the key size, config is the tag size and prefix is the
     * variant, and each must be non-null before a t61 is built.
     */
    public final t61 buildAesCmacParameters() throws GeneralSecurityException {
        if ((Integer) this.data == null) {
            throw new GeneralSecurityException("key size not set");
        } else if ((Integer) this.config == null) {
            throw new GeneralSecurityException("tag size not set");
        } else if ((s61) this.prefix == null) {
            throw new GeneralSecurityException("variant not set");
        } else {
            return new t61((Integer) this.data, (Integer) this.config, (s61) this.prefix);
        }
    }

    /**
     * Uses the same checks as buildAesEaxParameters. Here c71.d and c71.c both map to v51.a(id),
     * c71.e gives the fixed v51.a, and c71.b gives v51.b(id).
     */
    public final x61 buildHmacParameters() throws GeneralSecurityException {
        if (this.data != null && this.config != null) {
            int keySizeBytes = ((m6.r_2) this.config).j();
            if (((d71) this.data).a != keySizeBytes) {
                throw new GeneralSecurityException("Key size mismatch");
            } else if (((d71) this.data).a() && (Integer) this.prefix == null) {
                throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
            } else if (((d71) this.data).a() || (Integer) this.prefix == null) {
                ra1 outputPrefix;
                if (((d71) this.data).c == c71.e) {
                    outputPrefix = v51.a;
                } else if (((d71) this.data).c != c71.d && ((d71) this.data).c != c71.c) {
                    if (((d71) this.data).c != c71.b) {
                        throw new IllegalStateException("Unknown HmacParameters.Variant: " + ((d71) this.data).c);
                    }

                    outputPrefix = v51.b((Integer) this.prefix);
                } else {
                    outputPrefix = v51.a((Integer) this.prefix);
                }

                return new x61((d71) this.data, (m6.r_2) this.config, outputPrefix, (Integer) this.prefix);
            } else {
                throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
            }
        } else {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
    }

    /**
     * Takes the size in bytes and accepts only 16 or 32. The error message reports bits, so an
     * input of 24 reads "Invalid key size 192".
     */
    public final void setKeySize(int size) throws InvalidAlgorithmParameterException {
        if (size != 16 && size != 32) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 128-bit and 256-bit AES keys are supported", size * 8));
        } else {
            this.data = size;
        }
    }

    /**
     * Accepts tag sizes from 10 to 16 inclusive. For example, 9 and 17 both throw.
     */
    public final void setTagSize(int size) throws GeneralSecurityException {
        if (size >= 10 && size <= 16) {
            this.config = size;
        } else {
            throw new GeneralSecurityException(a0.e_2.i("Invalid tag size for AesCmacParameters: ", size));
        }
    }

    /**
     * For kind 0, builds an info message with the primary ID and, for each key, its type URL,
     * status, output prefix and ID. Key material is not included. Every other kind falls back to
     * Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 0 -> {
                int i = n21.a;
                sb1 keyset = r91.z();
                final n91 k = (n91) this.data;
                int id = k.A();
                keyset.l();
                r91.B((r91) keyset.y, id);
                Iterator keyIterator = k.F().iterator();
                while (keyIterator.hasNext()) {
                    final m91 key = (m91) keyIterator.next();
                    sb1 keyInfo = q91.z();
                    final String keyType = key.A().E();
                    keyInfo.l();
                    q91.B((q91) keyInfo.y, keyType);
                    final int status = key.I();
                    keyInfo.l();
                    q91.E((q91) keyInfo.y, status);
                    final aa1 output = key.D();
                    keyInfo.l();
                    q91.C((q91) keyInfo.y, output);
                    final int keyId = key.z();
                    keyInfo.l();
                    q91.D((q91) keyInfo.y, keyId);
                    final q91 keyInfoProto = (q91) keyInfo.j();
                    keyset.l();
                    r91.C((r91) keyset.y, keyInfoProto);
                }

                r91 proto = (r91) keyset.j();
                return proto.toString();
            }
            default -> {}
        }

        return super.toString();
    }

    /**
     * Kind 8 returns the l value of the ml1 held in config. Every other kind reads prefix as an
     * f0_2 and returns its d(), or -1 when prefix is null.
     */
    public final long getSize() {
        switch (this.kind) {
            case 8 -> {
                return ((ml1) this.config).l;
            }
            default -> {
                f0_2 j = (f0_2) this.prefix;
                return j != null ? j.d() : -1L;
            }
        }
    }

    /**
     * Wraps the reader in a z covering the given position and length, and stores it in prefix. If
     * an extractor was chosen on an earlier call, it returns at once without calling j again.
     * Otherwise it asks the h0_2 in data for candidates. A single candidate is taken without
     * sniffing. With several, each is tried in turn and the first whose k accepts the input is
     * kept. The chosen extractor's j(output) is called once, on the call that chose it.
     */
    public final void extract(dv0 dataReader, Uri uri, Map responseHeaders, long position, long length, g0_2 output) throws IOException {
        z input = new z(dataReader, position, length);
        this.prefix = input;
        if ((e0_2) this.config != null) {
            return;
        } else {
            e0_2[] factorys = ((h0_2) this.data).c(uri, responseHeaders);
            int extractorCount = factorys.length;
            // reading this field makes sure xx0 is initialized
            vx0 listConstant = xx0.y;
            // Collects each rejecting extractor's g() value. These are attached to the error
            // thrown when no candidate accepts the stream.
            ux0 exceptions = new ux0(extractorCount);

            if (extractorCount == 1) {
                this.config = factorys[0];
            } else {
                for (int index = 0; index < extractorCount; ++index) {
                    e0_2 extractor = factorys[index];

                    try {
                        if (extractor.k(input)) {
                            this.config = extractor;
                            // Sets input.L back to 0 after every attempt, whether it matched,
                            // rejected or hit end of input. Each candidate then starts from the
                            // same state.
                            input.L = 0;
                            break;
                        }

                        exceptions.c(extractor.g());
                        boolean stateValid = false;
                        // The condition passed to y8.h0_2.C1 is true when an extractor has been
                        // chosen or input.J still equals the start position.
                        if ((e0_2) this.config != null || input.J == position) {
                            stateValid = true;
                        }

                        y8.h0_2.C1(stateValid);
                    } catch (EOFException ignored) {
                        // Running out of data while sniffing counts as a rejection, and the loop
                        // moves on to the next candidate. This differs from other throwables,
                        // which are rethrown after input.L is reset.
                        boolean stateValid = false;
                        if ((e0_2) this.config != null || input.J == position) {
                            stateValid = true;
                        }

                        y8.h0_2.C1(stateValid);
                    } catch (Throwable th) {
                        y8.h0_2.C1((e0_2) this.config != null || input.J == position);
                        input.L = 0;

                        throw th;
                    }

                    input.L = 0;
                }

                if ((e0_2) this.config == null) {
                    ry0 extractorListX = xx0.y(factorys);
                    // Builds a readable list of candidate names by mapping the factories through
                    // n3_2(23). The list is joined with ", " for the error message.
                    n3_2 extractorNameMap = new n3_2(23);
                    Iterator extractorNames = (extractorListX instanceof RandomAccess ? new hy0(extractorListX, extractorNameMap) : new iy0(extractorListX, extractorNameMap)).iterator();
                    StringBuilder extractorList = new StringBuilder();
                    y8.h0_2.q1(extractorList, extractorNames, ", ");
                    String message = j71.h("None of the available extractors (", extractorList.toString(), ") could read the stream.");
                    throw new p1_2(message, exceptions.g());
                }
            }

            ((e0_2) this.config).j(output);
        }
    }
}
