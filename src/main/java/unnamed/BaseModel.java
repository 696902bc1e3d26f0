package unnamed;

/** Marks the app's data models (an API answer is one). */
public interface BaseModel {
}
