/*
 * Empty public class in package common that declares no fields, constructors or methods.
 */
package common;

public class UserEmailFetcher {
}
