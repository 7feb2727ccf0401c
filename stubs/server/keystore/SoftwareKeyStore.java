package keystore;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherSpi;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the device keystore ("AndroidKeyStore"), which Robolectric does not have: a software
 * security provider of that name with an in-memory KeyStore of secret keys, an AES KeyGenerator that
 * takes a KeyGenParameterSpec and stores the key under its alias, and the "AES/CBC/PKCS7Padding"
 * cipher that the device offers (the JDK's PKCS5Padding, the same padding for AES blocks), as
 * FingerPrintInteractor uses them. install() adds it once.
 */
public final class SoftwareKeyStore extends Provider {

	public static final String NAME = "AndroidKeyStore";

	private static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

	public SoftwareKeyStore() {
		super(NAME, "1.0", "Almacén de llaves en memoria");
		put("KeyStore." + NAME, Store.class.getName());
		put("KeyGenerator.AES", Generator.class.getName());
		put("Cipher.AES/CBC/PKCS7Padding", Pkcs7.class.getName());
	}

	/** Adds the provider, replacing one of the same name left by another class loader. */
	public static synchronized void install() {
		Provider installed = Security.getProvider(NAME);
		if (installed != null && installed.getClass() == SoftwareKeyStore.class) {
			return;
		}
		if (installed != null) {
			Security.removeProvider(NAME);
		}
		Security.addProvider(new SoftwareKeyStore());
	}

	/** The in-memory key store; load(null) works, entries are secret keys. */
	public static final class Store extends KeyStoreSpi {

		@Override
		public Key engineGetKey(String alias, char[] password) {
			// The stored key is a plain SecretKeySpec whose getEncoded() returns the raw bytes,
			// unlike device keystore keys, which cannot be exported and return null there.
			return KEYS.get(alias);
		}

		@Override
		public Certificate[] engineGetCertificateChain(String alias) {
			return null;
		}

		@Override
		public Certificate engineGetCertificate(String alias) {
			return null;
		}

		@Override
		public Date engineGetCreationDate(String alias) {
			// This stub gives the current time on every call, while the device keystore returns
			// the time the entry was created.
			return KEYS.containsKey(alias) ? new Date() : null;
		}

		@Override
		public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
			KEYS.put(alias, key);
		}

		@Override
		public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
			throw new KeyStoreException("Solo se guardan llaves secretas");
		}

		@Override
		public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
			throw new KeyStoreException("Solo se guardan llaves secretas");
		}

		@Override
		public void engineDeleteEntry(String alias) {
			KEYS.remove(alias);
		}

		@Override
		public Enumeration<String> engineAliases() {
			return Collections.enumeration(new ArrayList<>(KEYS.keySet()));
		}

		@Override
		public boolean engineContainsAlias(String alias) {
			return KEYS.containsKey(alias);
		}

		@Override
		public int engineSize() {
			return KEYS.size();
		}

		@Override
		public boolean engineIsKeyEntry(String alias) {
			return KEYS.containsKey(alias);
		}

		@Override
		public boolean engineIsCertificateEntry(String alias) {
			return false;
		}

		@Override
		public String engineGetCertificateAlias(Certificate cert) {
			return null;
		}

		@Override
		public void engineStore(OutputStream stream, char[] password) {
		}

		@Override
		public void engineLoad(InputStream stream, char[] password) {
		}
	}

	/** AES keys for a KeyGenParameterSpec, kept in the store under the spec's alias. */
	public static final class Generator extends KeyGeneratorSpi {

		private KeyGenParameterSpec spec;
		private SecureRandom random = new SecureRandom();

		@Override
		protected void engineInit(SecureRandom random) {
			throw new InvalidParameterException("Se necesita un KeyGenParameterSpec");
		}

		@Override
		protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
			if (!(params instanceof KeyGenParameterSpec)) {
				throw new InvalidAlgorithmParameterException("Se necesita un KeyGenParameterSpec");
			}
			spec = (KeyGenParameterSpec) params;
			this.random = random != null ? random : this.random;
		}

		@Override
		protected void engineInit(int keysize, SecureRandom random) {
			throw new InvalidParameterException("Se necesita un KeyGenParameterSpec");
		}

		@Override
		protected SecretKey engineGenerateKey() {
			if (spec == null) {
				throw new IllegalStateException("KeyGenerator sin iniciar");
			}
			byte[] bytes = new byte[(spec.getKeySize() > 0 ? spec.getKeySize() : 128) / 8];
			random.nextBytes(bytes);
			SecretKey key = new SecretKeySpec(bytes, "AES");
			// Only the key size and alias of the spec are used here. The device keystore also
			// enforces the spec's purposes, block modes and user authentication requirement, so,
			// for example, a key that needs user authentication fails cipher init there until the
			// user authenticates.
			KEYS.put(spec.getKeystoreAlias(), key);
			return key;
		}
	}

	/** "AES/CBC/PKCS7Padding" over the JDK's "AES/CBC/PKCS5Padding". */
	public static final class Pkcs7 extends CipherSpi {

		private final Cipher cipher;

		public Pkcs7() throws GeneralSecurityException {
			cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		}

		@Override
		protected void engineSetMode(String mode) {
		}

		@Override
		protected void engineSetPadding(String padding) {
		}

		@Override
		protected int engineGetBlockSize() {
			return cipher.getBlockSize();
		}

		@Override
		protected int engineGetOutputSize(int inputLen) {
			return cipher.getOutputSize(inputLen);
		}

		@Override
		protected byte[] engineGetIV() {
			return cipher.getIV();
		}

		@Override
		protected AlgorithmParameters engineGetParameters() {
			return cipher.getParameters();
		}

		@Override
		protected void engineInit(int opmode, Key key, SecureRandom random) throws InvalidKeyException {
			cipher.init(opmode, key, random);
		}

		@Override
		protected void engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random)
				throws InvalidKeyException, InvalidAlgorithmParameterException {
			cipher.init(opmode, key, params, random);
		}

		@Override
		protected void engineInit(int opmode, Key key, AlgorithmParameters params, SecureRandom random)
				throws InvalidKeyException, InvalidAlgorithmParameterException {
			cipher.init(opmode, key, params, random);
		}

		@Override
		protected byte[] engineUpdate(byte[] input, int offset, int len) {
			return cipher.update(input, offset, len);
		}

		@Override
		protected int engineUpdate(byte[] input, int offset, int len, byte[] output, int outputOffset) throws ShortBufferException {
			return cipher.update(input, offset, len, output, outputOffset);
		}

		@Override
		protected byte[] engineDoFinal(byte[] input, int offset, int len) throws IllegalBlockSizeException, BadPaddingException {
			return cipher.doFinal(input, offset, len);
		}

		@Override
		protected int engineDoFinal(byte[] input, int offset, int len, byte[] output, int outputOffset)
				throws ShortBufferException, IllegalBlockSizeException, BadPaddingException {
			return cipher.doFinal(input, offset, len, output, outputOffset);
		}
	}
}
