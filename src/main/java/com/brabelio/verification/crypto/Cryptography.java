/*
 * Encrypts and decrypts data with 1024-bit RSA under OAEP padding from the ISNetworks provider,
 * splitting input longer than one RSA block into several blocks. Callers first fill publicKey and
 * privateKey, through generateKeys or by assigning encoded key bytes, and every encode or decode
 * call rebuilds the key object from those bytes and re-initialises the one shared Cipher. The
 * byte[] methods write each ciphertext block behind a one-byte length, while the String methods
 * write MIME Base64 blocks separated by a delimiter, so the two formats are not interchangeable.
 */
package com.brabelio.verification.crypto;

import com.isnetworks.provider.jce.ISNetworksProvider;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Security;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import java.util.Base64;

public class Cryptography {
    /**
     * A 1024-bit key gives 128-byte ciphertext blocks, small enough for the single length byte
     * that encodeRSA(byte[]) writes before each block.
     */
    public final static int RSA_KEY_LENGTH = 1024;

    /**
     * Encoded key bytes, X.509 for the public key and PKCS#8 for the private one; both must be set
     * before encoding or decoding.
     */
    public byte[] publicKey;
    public byte[] privateKey;
    private PublicKey publickey;
    private PrivateKey privatekey;
    private Cipher cipher;
    private KeyFactory keyFactory;
    /**
     * Marker appended after every Base64 block but the last in string ciphertext;
     * decodeRSA(String) splits on it.
     */
    private String blockDelimiter = "S E P A R A T E";

    public Cryptography(){
        Security.addProvider(new ISNetworksProvider());

        try {
            cipher = Cipher.getInstance("RSA/ECB/OAEPPadding", "ISNetworks");
            keyFactory = KeyFactory.getInstance("RSA", "ISNetworks");
        }catch (Exception e){
            // If a lookup fails only the message is printed, and cipher or keyFactory stays null.
            System.out.println(e.getMessage());
        }
    }

    public String encode(String text){
        return encodeRSA(text);
    }
    public String decode(String encodedText){
        return decodeRSA(encodedText);
    }
    public byte[] encode(byte[] data){
        return encodeRSA(data);
    }
    public byte[] decode(byte[] encodedData){
        return decodeRSA(encodedData);
    }

    public void generateKeys(){
        generateRSAKeys();
    }

    private void generateRSAKeys(){
        try{
            // Create the public and private keys
            KeyPairGenerator keyGen = KeyPairGenerator.getInstance("RSA", "ISNetworks");
            keyGen.initialize(RSA_KEY_LENGTH);
            KeyPair pair = keyGen.generateKeyPair();
            RSAPublicKey publicKey = (RSAPublicKey)pair.getPublic();
            RSAPrivateKey privateKey = (RSAPrivateKey)pair.getPrivate();

            this.publicKey = publicKey.getEncoded();
            this.privateKey = privateKey.getEncoded();
        }catch (Exception e){
            System.err.println("Caught exception " + e.toString());
        }
    }

    private void GetPublicKey(){
        try{
            X509EncodedKeySpec pubKeySpec = new X509EncodedKeySpec(publicKey);  
            publickey = keyFactory.generatePublic(pubKeySpec);
        }catch (Exception e){
            System.err.println("Caught exception " + e.toString());
        }
    }

    private void GetPrivateKey(){
        try{
            PKCS8EncodedKeySpec privKeySpec = new PKCS8EncodedKeySpec(privateKey);
            privatekey = keyFactory.generatePrivate(privKeySpec);
        }catch (Exception e){
            System.err.println("Caught exception " + e.toString());
        }
    }

    private byte[] encodeRSA(byte[] data){

        ByteArrayInputStream is = new ByteArrayInputStream(data);
        ByteArrayOutputStream os = new ByteArrayOutputStream();

        GetPublicKey();

        try {
            cipher.init(Cipher.ENCRYPT_MODE, publickey);

            int mHLen = MessageDigest.getInstance("SHA-1").getDigestLength();
            // Plaintext bytes per block: if the cipher reports a 128-byte block, a 20-byte SHA-1
            // digest gives 128 - 2*20 - 1 = 87.
            int rsaBlockSize = cipher.getBlockSize() - 2*mHLen - 1;
            byte[] dataBlock = new byte[rsaBlockSize];
            byte[] encodedBuffer = new byte[0];

            // Strictly greater, so a last block of exactly rsaBlockSize bytes goes through the
            // tail step below; e.g. 174 bytes at 87 per block leave 87 for the tail.
            while (is.available() > rsaBlockSize) {
                is.read(dataBlock, 0, rsaBlockSize);
                encodedBuffer = cipher.doFinal(dataBlock);
                // One length byte before each ciphertext block; decodeRSA(byte[]) reads it to know
                // how many bytes to decrypt.
                os.write(encodedBuffer.length);
                os.write(encodedBuffer);
            }

            dataBlock = new byte[is.available()];
            // With nothing left the read returns -1, so empty input gives an empty result and no
            // empty block is encrypted.
            if (is.read(dataBlock, 0, is.available()) != -1) {
                encodedBuffer = cipher.doFinal(dataBlock);
                os.write(encodedBuffer.length);
                os.write(encodedBuffer);
            }                

        } catch (Exception e) {
            // Any failure is only printed, and the blocks written so far are returned.
            e.printStackTrace();
        }

        return os.toByteArray();
    }

    private byte[] decodeRSA(byte[] encodedData){

        ByteArrayInputStream is = new ByteArrayInputStream(encodedData);
        ByteArrayOutputStream os = new ByteArrayOutputStream();

        GetPrivateKey();

        try {
            cipher.init(Cipher.DECRYPT_MODE, privatekey);

            // Each pass consumes a length byte and then that many bytes, decrypting the block and
            // appending its plaintext in order.
            while (is.available() > 0) {
                int bufferLength = is.read();
                byte[] dataBlock = new byte[bufferLength];
                is.read(dataBlock, 0, bufferLength);
                os.write(cipher.doFinal(dataBlock));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return os.toByteArray();
    }

    private String encodeRSA(String Text){
        String encodedtext = "";
        Base64.Encoder encoder = Base64.getMimeEncoder(76, "\n".getBytes());

        GetPublicKey();

        try {
            cipher.init(Cipher.ENCRYPT_MODE, publickey);

            int mHLen = MessageDigest.getInstance("SHA-1").getDigestLength();
            int blockSize = cipher.getBlockSize() - 2*mHLen - 1;

            String textBlock;
            // Text is measured with getBytes in the platform default charset, so the limit applies
            // to encoded bytes, not characters.
            while(Text.getBytes().length > blockSize){
                int end = Math.min(blockSize, Text.length());
                // Steps back from blockSize characters until the chunk fits in blockSize bytes and
                // does not end on a high surrogate; e.g. 87 two-byte characters shrink to 43.
                while(Text.substring(0, end).getBytes().length > blockSize || Character.isHighSurrogate(Text.charAt(end - 1)))
                    end--;
                textBlock = Text.substring(0, end);
                Text = Text.substring(end);
                // Each full chunk becomes Base64 text, a \n, and then the delimiter.
                encodedtext = encodedtext.concat(encoder.encodeToString(cipher.doFinal(textBlock.getBytes())) + "\n");
                encodedtext = encodedtext.concat(blockDelimiter);
            }
            if(Text.length() != 0)
                encodedtext = encodedtext.concat(encoder.encodeToString(cipher.doFinal(Text.getBytes())) + "\n");
        }catch (Exception e){
            // The String methods wrap any failure in a RuntimeException rather than returning
            // partial output.
            throw new RuntimeException(e);
        }
        return encodedtext;
    }

    private String decodeRSA(String EncodedText){
        String decodedText = "";
        Base64.Decoder decoder = Base64.getMimeDecoder();

        GetPrivateKey();

        try {
            cipher.init(Cipher.DECRYPT_MODE, privatekey);

            int idx;
            String textBlock;
            while(EncodedText.indexOf(blockDelimiter) != -1){
                idx = EncodedText.indexOf(blockDelimiter);
                // idx - 1 drops the \n written just before the delimiter.
                textBlock = EncodedText.substring(0, idx - 1);
                EncodedText = EncodedText.substring(idx + blockDelimiter.length());
                decodedText = decodedText.concat(new String(cipher.doFinal(decoder.decode(textBlock))));
            }
            // The last segment still ends in \n, which the MIME decoder skips as a character
            // outside the Base64 alphabet.
            if(EncodedText.length() != 0)
                decodedText = decodedText.concat(new String(cipher.doFinal(decoder.decode(EncodedText))));
        }catch (Exception e){
            throw new RuntimeException(e);
        }
        return decodedText;
    }
}
