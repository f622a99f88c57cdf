/*
 * Empty marker type behind the MEDICINE capability and MedProvider.
 */
package mc.Mitchellbrine.diseasecraft.api;

public interface IMedicine {
}
