/*
 * Serves a fixed in-memory list of users to the AuthUserSupplier lookups. Each lookup builds a
 * predicate and hands it to find, which returns the first matching user or null. The exists
 * methods reduce that null to false, and main prints one result per lookup.
 */
import com.melnelor.dcc.security.api.account.BaseUser;
import com.melnelor.dcc.security.auth.api.AuthUserSupplier;

import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Ejemplo: proveedor de usuarios en memoria.
 */
public class MemoryUsers implements AuthUserSupplier {

    /**
     * Usuario del ejemplo.
     */
    record User(String identity, String loginName, String externalIdentity, String externalSystem) implements BaseUser {
    }

    /**
     * The order of this immutable list decides which user find returns when several match.
     */
    private final List<User> users = List.of(new User("1", "ana", "a9", "LDAP"), new User("2", "luis", "l7", "SSO"));

    public Set<BaseUser> getUsers() {
        // Record equality compares all four fields, so two identical users here would make
        // Set.copyOf throw.
        return Set.copyOf(users);
    }

    public BaseUser getUserByIdentity(String identity) {
        // equals is called on the stored value, so a null argument matches nothing instead of
        // throwing.
        return find(u -> u.identity().equals(identity));
    }

    public BaseUser getUserByLoginName(String loginName) {
        return find(u -> u.loginName().equals(loginName));
    }

    public BaseUser getUserByExternalIdentity(String externalIdentity, String externalSystem) {
        // Both fields must match, so ("a9", "SSO") yields null.
        return find(u -> u.externalIdentity().equals(externalIdentity) && u.externalSystem().equals(externalSystem));
    }

    public boolean existsUserByIdentity(String identity) {
        return getUserByIdentity(identity) != null;
    }

    public boolean existsUserByLoginName(String loginName) {
        return getUserByLoginName(loginName) != null;
    }

    /**
     * Obtiene el usuario que cumple la condición, o null.
     */
    private BaseUser find(Predicate<User> condition) {
        // An empty match falls back to null, which the exists methods treat as absent.
        return users.stream().filter(condition).findFirst().orElse(null);
    }

    public static void main(String[] args) {
        MemoryUsers supplier = new MemoryUsers();
        // List.of rejects null elements, so each lookup here must find its user; "pepe" only gives
        // false.
        List.of(supplier.getUsers(), supplier.getUserByIdentity("1"), supplier.getUserByLoginName("luis"),
                supplier.getUserByExternalIdentity("a9", "LDAP"), supplier.existsUserByIdentity("2"),
                supplier.existsUserByLoginName("pepe")).forEach(System.out::println);
    }
}
