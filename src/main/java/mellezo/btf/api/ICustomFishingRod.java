/*
 * Declares an empty interface with no methods, so implementing it only marks a type.
 */
package mellezo.btf.api;

public interface ICustomFishingRod {
}
