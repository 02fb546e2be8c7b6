package com.melnelor.dcc.security.auth.api;

import com.melnelor.dcc.security.api.account.BaseUser;

import java.util.Set;

/**
 * Proveedor de datos de usuario para la autenticación.
 */
public interface AuthUserSupplier {

    /**
     * Obtiene todos los usuarios.
     *
     * @return Conjunto de usuarios.
     */
    Set<BaseUser> getUsers();

    /**
     * Obtiene el usuario por su identificador.
     *
     * @param identity Identificador del usuario.
     *
     * @return Datos del usuario.
     */
    BaseUser getUserByIdentity(String identity);

    /**
     * Obtiene el usuario por su código de usuario.
     *
     * @param loginName Código de usuario.
     *
     * @return Datos del usuario.
     */
    BaseUser getUserByLoginName(String loginName);

    /**
     * Obtiene el usuario por su identificador externo.
     *
     * @param externalIdentity Identificador externo del usuario.
     *
     * @param externalSystem Código del sistema externo.
     *
     * @return Datos del usuario.
     */
    BaseUser getUserByExternalIdentity(String externalIdentity, String externalSystem);

    /**
     * Indica si existe el usuario.
     *
     * @param identity Identificador del usuario.
     *
     * @return Si existe.
     */
    boolean existsUserByIdentity(String identity);

    /**
     * Indica si existe el usuario.
     *
     * @param loginName Código de usuario.
     *
     * @return Si existe.
     */
    boolean existsUserByLoginName(String loginName);

}
