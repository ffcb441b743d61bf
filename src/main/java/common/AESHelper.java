/*
 * Derives one key from a pass phrase with the PBEWithMD5AndDES algorithm and keeps two ciphers
 * built from it, one for encryption and one for decryption. A string from encryptNew can be read
 * back by decryptNew of a helper made with the same pass phrase. encryptNew turns text into UTF-8
 * bytes, encrypts them and returns Base64 text, and decryptNew reverses those steps. Both return
 * null instead of throwing when padding, block size, charset or Base64 input fails.
 */
package common;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

public class AESHelper {

	/**
	 * Both ciphers stay null when setup in the constructor fails, because each catch there only
	 * prints a line; encryptNew and decryptNew then throw a NullPointerException, which they do
	 * not catch.
	 */
	Cipher ecipher;
	Cipher dcipher;

	public AESHelper(String passPhrase) {

		// placeholder salt
		byte[] salt = { 0, 0, 0, 0, 0, 0, 0, 0 };

		try {

			KeySpec keySpec = new PBEKeySpec(passPhrase.toCharArray(), salt, 19);
			SecretKey key = SecretKeyFactory.getInstance("PBEWithMD5AndDES").generateSecret(keySpec);

			ecipher = Cipher.getInstance(key.getAlgorithm());
			dcipher = Cipher.getInstance(key.getAlgorithm());

			// The cipher parameters repeat the key spec's salt and iteration count, so both
			// ciphers run the same derivation.
			AlgorithmParameterSpec paramSpec = new PBEParameterSpec(salt, 19);

			ecipher.init(Cipher.ENCRYPT_MODE, key, paramSpec);
			dcipher.init(Cipher.DECRYPT_MODE, key, paramSpec);

		} catch (InvalidAlgorithmParameterException e) {

			System.out.println("EXCEPTION: InvalidAlgorithmParameterException");

		} catch (InvalidKeySpecException e) {

			System.out.println("EXCEPTION: InvalidKeySpecException");

		} catch (NoSuchPaddingException e) {

			System.out.println("EXCEPTION: NoSuchPaddingException");

		} catch (NoSuchAlgorithmException e) {

			System.out.println("EXCEPTION: NoSuchAlgorithmException");

		} catch (InvalidKeyException e) {

			System.out.println("EXCEPTION: InvalidKeyException");

		}
	}

	public String encryptNew(String str) {

		try {

			byte[] utf8 = str.getBytes("UTF8");

			byte[] enc = ecipher.doFinal(utf8);

			// encode to base64
			
			return new String(Base64.encode(enc, Base64.DEFAULT));

		} catch (BadPaddingException e) {
		} catch (IllegalBlockSizeException e) {
		} catch (UnsupportedEncodingException e) {
		} catch (IllegalArgumentException e) {
		}
		// Reached on any of the four caught failures, so callers must check the result for null.
		return null;

	}

	public String decryptNew(String str) {

		try {

			// decode with base64 to get bytes
			byte[] dec = Base64.decode(str, Base64.DEFAULT);

			byte[] utf8 = dcipher.doFinal(dec);

			// create new string based on the specified charset
			return new String(utf8, "UTF8");

		} catch (BadPaddingException e) {
		} catch (IllegalBlockSizeException e) {
		} catch (UnsupportedEncodingException e) {
		} catch (IllegalArgumentException e) {
		}
		return null;
	}

}
