// Stand-in for the ISNetworks JCE provider: its RSA cipher, key factory and key pair generator hand on to the JDK's RSA.
package com.isnetworks.provider.jce;

import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyFactorySpi;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.interfaces.RSAKey;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherSpi;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;

public final class ISNetworksProvider extends Provider {

    public ISNetworksProvider() {
        super("ISNetworks", "1.0", "RSA handed on to the JDK");
        putService(new JdkService(this, "Cipher", "RSA/ECB/OAEPPadding"));
        putService(new JdkService(this, "KeyFactory", "RSA"));
        putService(new JdkService(this, "KeyPairGenerator", "RSA"));
    }

    private static final class JdkService extends Service {

        JdkService(Provider provider, String type, String algorithm) {
            super(provider, type, algorithm, JdkService.class.getName(), null, null);
        }

        /**
         * The constructor parameter is ignored here, whereas the default
         * Provider.Service.newInstance throws InvalidParameterException when a non-null one is
         * passed for Cipher, KeyFactory or KeyPairGenerator engines.
         */
        @Override
        public Object newInstance(Object constructorParameter) throws NoSuchAlgorithmException {
            try {
                switch (getType()) {
                case "Cipher":
                    return new RsaCipher(Cipher.getInstance(getAlgorithm()));
                case "KeyFactory":
                    return new RsaKeyFactory(KeyFactory.getInstance(getAlgorithm()));
                default:
                    return new RsaKeyPairGenerator(KeyPairGenerator.getInstance(getAlgorithm()));
                }
            } catch (NoSuchPaddingException e) {
                throw new NoSuchAlgorithmException(e);
            }
        }
    }

    private static final class RsaCipher extends CipherSpi {

        private final Cipher cipher;
        private int blockSize;

        RsaCipher(Cipher cipher) {
            this.cipher = cipher;
        }

        protected void engineSetMode(String mode) throws NoSuchAlgorithmException {
            if (!"ECB".equalsIgnoreCase(mode)) throw new NoSuchAlgorithmException(mode);
        }

        protected void engineSetPadding(String padding) throws NoSuchPaddingException {
            if (!"OAEPPadding".equalsIgnoreCase(padding)) throw new NoSuchPaddingException(padding);
        }

        /** An RSA block is as long as the key's modulus. */
        protected int engineGetBlockSize() {
            return blockSize;
        }

        private static int modulusBytes(Key key) {
            return key instanceof RSAKey ? (((RSAKey) key).getModulus().bitLength() + 7) / 8 : 0;
        }

        protected int engineGetOutputSize(int inputLen) {
            return cipher.getOutputSize(inputLen);
        }

        protected byte[] engineGetIV() {
            return cipher.getIV();
        }

        protected AlgorithmParameters engineGetParameters() {
            return cipher.getParameters();
        }

        protected void engineInit(int opmode, Key key, SecureRandom random) throws InvalidKeyException {
            cipher.init(opmode, key, random);
            blockSize = modulusBytes(key);
        }

        protected void engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidKeyException, InvalidAlgorithmParameterException {
            cipher.init(opmode, key, params, random);
            blockSize = modulusBytes(key);
        }

        protected void engineInit(int opmode, Key key, AlgorithmParameters params, SecureRandom random)
                throws InvalidKeyException, InvalidAlgorithmParameterException {
            cipher.init(opmode, key, params, random);
            blockSize = modulusBytes(key);
        }

        protected byte[] engineUpdate(byte[] input, int offset, int len) {
            return cipher.update(input, offset, len);
        }

        protected int engineUpdate(byte[] input, int offset, int len, byte[] output, int outputOffset)
                throws ShortBufferException {
            return cipher.update(input, offset, len, output, outputOffset);
        }

        protected byte[] engineDoFinal(byte[] input, int offset, int len)
                throws IllegalBlockSizeException, BadPaddingException {
            return cipher.doFinal(input, offset, len);
        }

        protected int engineDoFinal(byte[] input, int offset, int len, byte[] output, int outputOffset)
                throws ShortBufferException, IllegalBlockSizeException, BadPaddingException {
            return cipher.doFinal(input, offset, len, output, outputOffset);
        }
    }

    private static final class RsaKeyFactory extends KeyFactorySpi {

        private final KeyFactory factory;

        RsaKeyFactory(KeyFactory factory) {
            this.factory = factory;
        }

        protected PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
            return factory.generatePublic(keySpec);
        }

        protected PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
            return factory.generatePrivate(keySpec);
        }

        protected <T extends KeySpec> T engineGetKeySpec(Key key, Class<T> keySpec) throws InvalidKeySpecException {
            return factory.getKeySpec(key, keySpec);
        }

        protected Key engineTranslateKey(Key key) throws InvalidKeyException {
            return factory.translateKey(key);
        }
    }

    private static final class RsaKeyPairGenerator extends KeyPairGeneratorSpi {

        private final KeyPairGenerator generator;

        RsaKeyPairGenerator(KeyPairGenerator generator) {
            this.generator = generator;
        }

        public void initialize(int keysize, SecureRandom random) {
            generator.initialize(keysize, random);
        }

        public void initialize(AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidAlgorithmParameterException {
            generator.initialize(params, random);
        }

        public KeyPair generateKeyPair() {
            return generator.generateKeyPair();
        }
    }
}
