package unnamed;

/** The audio play service (ZBAudioPlayService) as a bound client reaches it. */
public interface ZBAudioPlayerApi {
}
