/*
 * Groups fifteen marker annotation types with no elements as nested members of one holder class.
 * None declares @Retention, so each defaults to class retention and cannot be read by reflection
 * at runtime.
 */
package app.annotation2;

public class Annotations {

    public @interface MarkerOne { }
    public @interface MarkerTwo { }
    public @interface MarkerThree { }
    public @interface MarkerFour { }
    public @interface MarkerSix { }
    public @interface MarkerSeven { }
    public @interface MarkerEight { }
    public @interface MarkerNine { }
    public @interface MarkerTen { }
    public @interface MarkerEleven { }
    public @interface MarkerTwelve { }
    public @interface MarkerThirteen { }
    public @interface MarkerFourteen { }
    public @interface MarkerFifteen { }

    public @interface MarkerFive { }
}
