package mc.Mitchellbrine.diseasecraft.client;

// Client only: set at client setup.
public class IconManager {
}
