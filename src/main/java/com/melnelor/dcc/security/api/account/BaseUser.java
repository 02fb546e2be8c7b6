package com.melnelor.dcc.security.api.account;

/**
 * Datos básicos de un usuario.
 */
public interface BaseUser {

}
