/*
 * Calls the licence readers directly with a missing file, damaged bytes and no key file. It checks
 * the exception type or message that each one gives, so no key is ever produced.
 */
package com.brabelio.verification.decryptapi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The licence readers refuse a missing or damaged licence; no key is made. */
class LicenseRefusalTest {

    /**
     * These are the same bytes the dialog test writes, shared by both damaged-licence checks.
     */
    private static final byte[] DAMAGED = "this is no licence".getBytes();

    @Test
    void missingLicenceFileIsRefused(@TempDir Path dir) {
        // The path lies in a fresh temp directory, so the file does not exist there.
        assertThrows(FileNotFoundException.class,
                () -> new LicenseVerificator(new File(dir.toFile(), "license.key")));
    }

    @Test
    void damagedLicenceIsRefusedByVerificatorAndHostProvider() {
        Exception e = assertThrows(Exception.class,
                () -> new LicenseVerificator(new java.io.ByteArrayInputStream(DAMAGED)));
        assertEquals("License file is damaged.", e.getMessage());
        // The host provider must give exactly the same message as the verificator for the same
        // bytes.
        e = assertThrows(Exception.class, () -> new LicenseSPIImpl().parseLicense(DAMAGED));
        assertEquals("License file is damaged.", e.getMessage());
    }

    @Test
    void authorisationWithoutKeyFileAnswersNothing() throws Exception {
        // Building the object does not throw. The failures come from the queries below.
        Authorisation auth = new Authorisation();
        Exception e = assertThrows(Exception.class, auth::getNumberOfClients);
        assertTrue(e.getMessage().contains("File \"dkadf.klf\" not found!"), e.getMessage());
        e = assertThrows(Exception.class, () -> auth.isManagementFeatureValid(1));
        // The two queries fail in different ways: the client count names the missing key file,
        // while the feature check reports a damaged structure.
        assertTrue(e.getMessage().startsWith("Damaged License Structure"), e.getMessage());
    }
}
