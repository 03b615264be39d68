/*
 * String constants for TFTP upload: actions sent with a session request (add, pause, resume,
 * cancel) and status codes reported back per file or per session.
 */
package com.obvafen.mediation.tftpupload;

public class AvTFTPUploadTypeDefs
{

    // session control actions
    public static final String ADD_SESSION      = "AvTFTPUpload.ADD_SESSION";
    public static final String CANCEL_SESSION   = "AvTFTPUpload.CANCEL_SESSION";
    public static final String PAUSE_SESSION    = "AvTFTPUpload.PAUSE_SESSION";
    public static final String RESUME_SESSION   = "AvTFTPUpload.RESUME_SESSION";


    // now the response types
    public static final String RESPONSE_OK                    = "AvTFTPUpload.OK";
    public static final String RESPONSE_EXPIRED               = "AvTFTPUpload.EXPIRED";
    public static final String RESPONSE_TIMEOUT               = "AvTFTPUpload.TIMEOUT";
    public static final String RESPONSE_ERROR                 = "AvTFTPUpload.ERROR";
    public static final String RESPONSE_MEDIATION_ERROR       = "AvTFTPUpload.ERROR_MEDIATION_ERROR";
    /**
     * Sent with no remote host, this status marks a session ending on one mediation agent rather
     * than a file result.
     */
    public static final String RESPONSE_SESSION_ENDED         = "AvTFTPUpload.RESPONSE_SESSION_ENDED";

}
