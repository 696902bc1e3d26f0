package unnamed;

/**
 * Picks the country/region of a phone login; the TV's BizAccountService has none.
 */
public interface CountryRegionUseCase {
}
