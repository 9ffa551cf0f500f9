/*
 * Checks that User.createUser fills fields from either a datastore Entity or a servlet request,
 * and that a field missing from the source comes back null.
 */
package com.cyvetia.song;

import static org.junit.Assert.*;

import com.google.appengine.api.datastore.Entity;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

public class UserTest {

  @Test
  public void createUserFromEntity() {
    LocalServiceTestHelper helper = new LocalServiceTestHelper();
    // The local App Engine environment is set up before the Entity is built and torn down once the
    // User exists.
    helper.setUp();
    Entity entity = new Entity( User.KIND, "0901234567" );
    entity.setProperty( User.SCORE, "80" );
    User user = User.createUser( entity );
    helper.tearDown();
    assertEquals( "0901234567", user.getTelNo() );
    assertEquals( "80", user.getScore() );
    assertNull( user.getMessage() );
  }

  @Test
  public void createUserFromRequest() {
    MockHttpServletRequest req = new MockHttpServletRequest();
    req.addParameter( User.TEL_NO, "0901234567" );
    req.addParameter( User.MESSAGE, "hello" );
    User user = User.createUser( req );
    assertEquals( "0901234567", user.getTelNo() );
    // No score parameter was added, so score stays null.
    assertNull( user.getScore() );
    assertEquals( "hello", user.getMessage() );
  }
}
