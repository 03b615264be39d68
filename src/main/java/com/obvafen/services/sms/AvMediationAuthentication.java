package com.obvafen.services.sms;

import java.io.Serializable;

/**
 * Authentication data that a service requestor receives with the iteration start callback event
 * (attribute "Authentication"); carried as a serializable value only.
 */
public class AvMediationAuthentication implements Serializable
{
}
