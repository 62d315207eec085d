package activity;

public enum ActivityType {

    WORK,
    REST,
    SPORT,
    SLEEP,
    CULTURE,
    AFFAIRS,
    TRANSPORT,
    STUDY,
    EAT,
    ENTERTAINMENTS,
    EMPTY,
    HYGIENE,
    HEALTH,
    SHOPPING,
    OTHER;

    private static final M3.a_2 entries = M3.b_2.a(values());

}
