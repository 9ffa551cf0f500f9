/*
 * Builds a User from NAME=VALUE arguments, copies it into a datastore Entity keyed by telephone
 * number, rebuilds it from that Entity and prints the fields that survive both conversions.
 */
package com.cyvetia.song;

import com.google.appengine.api.datastore.Entity;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import org.springframework.mock.web.MockHttpServletRequest;

// Plays the caller: NAME=VALUE args -> request -> User -> entity -> User.
public class Example {
  public static void main( String[] args ) {
    MockHttpServletRequest req = new MockHttpServletRequest();
    for ( String arg : args ) {
      // The limit of 2 keeps any later '=' in the value, so "x=a=b" gives value "a=b"; an argument
      // with no '=' has no pair[1].
      String[] pair = arg.split( "=", 2 );
      req.addParameter( pair[0], pair[1] );
    }
    User user = User.createUser( req );
    new LocalServiceTestHelper().setUp();
    Entity entity = new Entity( User.KIND, user.getTelNo() );
    entity.setProperty( User.SCORE, user.getScore() );
    entity.setProperty( User.MESSAGE, user.getMessage() );
    user = User.createUser( entity );
    System.out.println( user.getTelNo() + " " + user.getScore() + " " + user.getMessage() );
  }
}
